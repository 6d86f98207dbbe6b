/*
 * Launch screen that hides the system bars and drops duplicate launcher starts. It also gates SDK
 * setup behind a one-time privacy consent, stored under "first_launch" in the view model's
 * SharedPreferences. Once consent is recorded, startInitialization sets up the third-party SDKs
 * and then asks the view model to initialize. The view model's navigation event then opens
 * MainActivity and closes this screen.
 */
package com.torlalio.me.ui

import android.content.Intent
import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.torlalio.me.R
import com.torlalio.me.databinding.ActivityWelcomeBinding
import com.torlalio.me.ui.activity.WebActivity
import com.torlalio.me.ui.view.dialog.PrivacyDialog
import com.torlalio.me.ui.view.dialog.PrivacyDialogClickListener
import com.torlalio.me.ui.viewmodel.WelcomeActivityViewModel
import com.torlalio.me.utils.SdkInitUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity<WelcomeActivityViewModel, ActivityWelcomeBinding>(),
    PrivacyDialogClickListener {
    override fun getLayoutId(): Int = R.layout.activity_welcome

    override fun initData(savedInstanceState: Bundle?) {
        setupObservers()

    }

    private fun setupObservers() {
        // Navigation happens only when getContentIfNotHandled returns a non-null value.
        viewModel.navigationEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                navigateToMain()
            }
        }
    }

    private fun navigateToMain() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        // 设置过渡动画
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        // Finishing removes this screen, so pressing Back from MainActivity does not return here.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Content is drawn behind the system bars, which stay hidden until a swipe at the screen
        // edge shows them briefly.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // 获取 InsetsController
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        // 隐藏系统栏
        controller.hide(WindowInsetsCompat.Type.systemBars())

        // 设置行为，当用户滑动边缘时短暂显示系统栏
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        super.onCreate(savedInstanceState)
        // 关键判断：不是任务的根Activity，却由启动器启动
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
            finish() // 关闭当前Activity
            return   // 必须立即返回，不执行后续代码
        }
        // 判断是否首次启动（需在 SharedPreferences 记录）
        val isFirstLaunch = viewModel.sharedPreferences.getBoolean("first_launch", true)
        // A missing key reads as true, so a fresh install shows the dialog. Only
        // onAgreeButtonClick writes false.
        if (isFirstLaunch) {
            showDialog()
        } else {
            startInitialization()
        }

    }

    private fun showDialog() {
        val dialog = PrivacyDialog(this, this)
        dialog.show()
    }

    /**
     * This runs only after consent, either given earlier or just now in onAgreeButtonClick. The
     * third-party SDKs are initialized before the view model's own initialization.
     */
    private fun startInitialization() {
        viewModel.let { it1 ->
            SdkInitUtil.initThirdSDK(
                it1.sharedPreferences,
                viewModel.hyphenateNewManager
            )
        }

        viewModel.startInitialization()

    }

    /**
     * The flag is written before initialization starts, so the next launch skips the dialog.
     * Exiting instead leaves it true.
     */
    override fun onAgreeButtonClick() {
        // 用户同意后标记非首次启动
        viewModel.sharedPreferences.edit()
            .putBoolean("first_launch", false)
            .apply()

        // 开始初始化
        startInitialization()

    }

    override fun onExitButtonClick() {
        finish() // 退出应用
    }

    override fun onUserAgreementClick() {
        WebActivity.start(
            this,
            "http://site.example/user-agreement",
            "用户服务协议"
        )
    }

    override fun onPrivacyPolicyClick() {
        WebActivity.start(
            this,
            "http://site.example/privacy-policy",
            "隐私协议"
        )
    }


}
