/*
 * Runs a login check after the backend host answers a DNS lookup. With the network up, a logged-in
 * user triggers loginSuc and then roleSuc with whether the role is on a planet. A logged-out user
 * is passed to loginStateManager.login together with roleSuc. With the network down, only netFail
 * runs.
 */
package com.torlalio.me.utils

import android.app.Activity
import com.torlalio.me.AppConfigModule
import com.torlalio.me.manager.LoginStateManager
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils

object CheckLoginUtil {

    private fun checkLoginResult(
        loginStateManager: LoginStateManager,
        loginSuc: (() -> Unit)?,
        roleSuc: (Boolean) -> Unit, activity: Activity,
        netFail: (() -> Unit)?,
        b: Boolean
    ) {
        if (b) {
            if (loginStateManager.checkLoginState()) {

                // 登录检查成功
                if (loginSuc != null) {
                    loginSuc!!.invoke()
                }

                // 检查角色是否在星球上
                if (loginStateManager.checkRoleInPlanet()) {

                    roleSuc(true)
                } else {
                    roleSuc(false)
                }
            } else {

                loginStateManager
                    .login(
                        activity, roleSuc
                    )
            }
        } else {

            if (netFail != null) netFail()
        }
    }

    @JvmStatic
    fun checkLogin(
        loginStateManager: LoginStateManager, activity: Activity, roleSuc: (Boolean) -> Unit,
        loginSuc: (() -> Unit)? = null,
        netFail: (() -> Unit)? = null
    ) {

        val task = Utils.Consumer<Boolean> { isAvailable: Boolean ->
            checkLoginResult(loginStateManager, loginSuc, roleSuc, activity, netFail, isAvailable)
        }
        // Only the host of the base URL is looked up, and its availability result chooses the
        // branch in checkLoginResult.
        NetworkUtils.isAvailableByDnsAsync(AppConfigModule.baseUrl().host, task) //执行任务
    }
}
