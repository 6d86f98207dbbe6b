/*
 * Answers the settings screen's login check by delegating to loginStateManager.
 */
package com.torlalio.me.ui.viewmodel

import javax.inject.Inject

/**
 * 设置页面视图模型
 * 负责处理用户设置页面的业务逻辑
 */
class SettingActivityViewModel @Inject constructor() : BaseWorkViewModel() {

    /**
     * 检查用户登录状态
     * @return 是否已登录
     */
    fun checkLogin(): Boolean {
        return loginStateManager.checkLoginState()
    }
}
