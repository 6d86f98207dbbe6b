package com.torlalio.me

import dagger.hilt.android.HiltAndroidApp

/**
 * 应用入口；友盟与环信在用户同意隐私协议后由 WelcomeActivity 初始化，这里不初始化任何 SDK
 */
@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    companion object {
        // 全局Application，onCreate 之后可用
        lateinit var application: MyApplication
    }

    override fun onCreate() {
        application = this
        super.onCreate()
    }
}
