/*
 * Settings screen that turns each row of its layout into an action. Most rows open another screen
 * or a web page. One row is shown only to a logged-in user, and tapping it clears the login state
 * and closes the screen. A switch stores the "commend" flag in the view model's shared
 * preferences.
 */
package com.torlalio.me.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.torlalio.me.R
import com.torlalio.me.databinding.ActivitySettingBinding
import com.torlalio.me.ui.viewmodel.SettingActivityViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 设置页面
 */
@AndroidEntryPoint
class SettingActivity :
    Hilt_SettingActivity<SettingActivityViewModel, ActivitySettingBinding>() {

    private fun onPermissionClicked() {
        startActivity(Intent(this, PermissionActivity::class.java))
    }

    private fun onPrivacyPolicyClicked() {
        WebActivity.start(this, "http://portal.example/privacy-policy", "隐私协议")
    }

    private fun onScoreClick() {
        startActivity(Intent(this, ScoreHistoryActivity::class.java))
    }

    private fun onUserAgreementClicked() {
        WebActivity.start(this, "http://portal.example/user-agreement", "用户服务协议")
    }

    /**
     * Marks the user as logged out through the view model's login state manager, then closes this
     * screen right away without asking for confirmation.
     */
    private fun showLogoutDialog() {
        viewModel.loginStateManager.setLoggedOut()
        finish()
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.viewHeader.tvTitle.text = "设置"
        binding.viewHeader.ivBack.setOnClickListener { finish() }
        binding.mPrivacyPolicy.setOnClickListener { onPrivacyPolicyClicked() }
        binding.mUserAgreement.setOnClickListener { onUserAgreementClicked() }
        binding.mPermission.setOnClickListener { onPermissionClicked() }
        binding.mScore.setOnClickListener { onScoreClick() }
        // The row wired to showLogoutDialog is visible only when checkLogin() returns true, so a
        // user who isn't logged in never sees it.
        binding.mFeedback.visibility = if (viewModel.checkLogin()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.mFeedback.setOnClickListener { showLogoutDialog() }
        binding.mExportLogs.visibility = View.GONE
        binding.mExportLogs.setOnClickListener {
            // The Boolean returned by exportLogs decides which toast is shown.
            if (viewModel.timberLogger.exportLogs()) {
                showToast("导出成功")
            } else {
                showToast("导出失败")
            }
        }
        binding.mSuggestion.setOnClickListener { FeedBackActivity.start(this) }
        binding.mBeian.setOnClickListener { WebActivity.start(this, "http://beian.miit.gov.cn/") }
        // The stored value defaults to true, so a user who has never touched the switch sees it
        // on. The state is set before the listener is attached, so filling in the switch does not
        // write the value back. The listener saves each change under the same key, and apply()
        // writes it asynchronously.
        binding.mCommend.isChecked =
            viewModel.sharedPreferences.getBoolean("commend", true)
        binding.mCommend.setOnCheckedChangeListener { _, isChecked ->
            val editor = viewModel.sharedPreferences.edit()
            editor.putBoolean("commend", isChecked)
            editor.apply()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleBarView(binding.viewHeader.root)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }
}
