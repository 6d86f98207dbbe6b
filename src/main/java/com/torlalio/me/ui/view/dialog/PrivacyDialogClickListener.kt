/*
 * Callbacks that PrivacyDialog invokes for its two buttons and its two in-text agreement links.
 */
package com.torlalio.me.ui.view.dialog

interface PrivacyDialogClickListener {
    //同意按钮被点击
    fun onAgreeButtonClick()

    //退出按钮被点击
    fun onExitButtonClick()

    //用户协议
    fun onUserAgreementClick()

    //隐私政策
    fun onPrivacyPolicyClick()

}
