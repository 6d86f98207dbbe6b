/*
 * Runs an SMS-code login screen. It reads the phone and code fields, enables the get-code and
 * login buttons based on field lengths, the countdown and the agreement checkbox, and hands
 * sending and login to LoginActivityViewModel. Results come back through LiveData observers
 * registered in initData: countDown relabels the get-code button, a true smsCodeState opens
 * MainActivity and closes this screen, and phoneError and codeError show messages. Two character
 * ranges of the agreement text become clickable spans that reach this activity through a
 * WeakReference and open the agreement pages in WebActivity.
 */
package com.torlalio.me.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.torlalio.me.MyApplication
import com.torlalio.me.R
import com.torlalio.me.databinding.ActivityLoginBinding
import com.torlalio.me.ui.MainActivity
import com.torlalio.me.ui.viewmodel.LoginActivityViewModel
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.immersionBar

import dagger.hilt.android.AndroidEntryPoint

import java.lang.ref.WeakReference

/**
 * 登陆界面
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<LoginActivityViewModel, ActivityLoginBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_login

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        // The status bar is transparent with dark icons, so the back button is pushed down by the
        // status bar height further below to keep it out from under the bar.
        immersionBar {
            transparentBar()
            statusBarDarkFont(true)
        }
        // While the countdown is positive the button shows the seconds left, so 42 reads "42S",
        // and stays disabled. Only at exactly 0 does it get its prompt label back and become
        // enabled again.
        viewModel.countDown.observe(this) {
            binding.tvGetCode.text = if (it > 0) "${it}S" else "获取验证码"
            binding.tvGetCode.isEnabled = it == 0
        }
        binding.tvGetCode.setOnClickListener {
            val phoneNumber = binding.etPhone.text.toString()
            // Only emptiness is checked here. Clearing focus before sending fires the focus
            // listener at the end of initData, which also runs phone validation.
            if (phoneNumber.isEmpty()) {
                Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show()
            } else {
                binding.etPhone.clearFocus()
                viewModel.sendSmsCode(phoneNumber)
            }
        }
        binding.btnLogin.setOnClickListener {
            val phoneNumber = binding.etPhone.text.toString()
            val code = binding.etCode.text.toString()
            // Empty fields are reported before the agreement checkbox is checked, and the
            // ViewModel is asked to log in only after both checks pass.
            if (phoneNumber.isEmpty() || code.isEmpty()) {
                showToast("手机号和验证码不能为空")
                return@setOnClickListener
            }
            if (!binding.cbAgreement.isChecked) {
                showToast("请您阅读并同意用户协议与隐私政策")
                return@setOnClickListener
            }
            viewModel.loginWithSms(phoneNumber, code)
        }
        val statusBarHeight: Int = ImmersionBar.getStatusBarHeight(MyApplication.application)
        val layoutParams = binding.ivBack.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = statusBarHeight
        binding.ivBack.layoutParams = layoutParams
        binding.ivBack.setOnClickListener { finish() }
        // Only an explicit true navigates; null or false leaves the user on this screen.
        viewModel.smsCodeState.observe(this) {
            if (it == true) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Validation runs only when the text is exactly 11 characters long, but both buttons
            // are recomputed on every edit. Get-code needs 11 characters and an idle countdown,
            // with a null countdown treated as 0. Login needs 11 phone characters and 6 code
            // characters.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length == 11) {
                    viewModel.validatePhoneInput(s.toString())
                }
                binding.tvGetCode.isEnabled =
                    (s != null && s.length == 11) && (viewModel.countDown.value ?: 0) == 0
                binding.btnLogin.isEnabled =
                    (s != null && s.length == 11) && binding.etCode.text.toString().length == 6
            }
        })
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Mirrors the phone watcher: login is enabled only for a 6-character code together
            // with an 11-character phone number.
            override fun afterTextChanged(s: Editable?) {
                binding.btnLogin.isEnabled =
                    (s != null && s.length == 6) && binding.etPhone.text.toString().length == 11
            }

        })
        // A null error hides the label with GONE so it takes no space, and any non-null text shows
        // it.
        viewModel.phoneError.observe(this) {
            binding.tvPhoneError.text = it
            binding.tvPhoneError.visibility = if (it != null) View.VISIBLE else View.GONE
        }
        viewModel.codeError.observe(this) {
            if (it != null) {
                showToast(it)
            }
        }
        // Toggling the checkbox recomputes login availability, and here the checked state is also
        // required alongside the 11 and 6 character lengths.
        binding.cbAgreement.setOnCheckedChangeListener { _, checked ->
            binding.btnLogin.isEnabled =
                checked && binding.etPhone.text.length == 11 && binding.etCode.text.length == 6
        }
        // The ranges 7 to 11 and 12 to 16 (end exclusive) must line up with the two link words in
        // the layout's agreement string. Each range gets both a colour span and a click span. If
        // the text is shorter than the range, setSpan throws IndexOutOfBoundsException.
        val sb = SpannableString(binding.tvAgreement.text)
        sb.setSpan(
            ForegroundColorSpan(Color.parseColor("#53A2F7")), 7, 11,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sb.setSpan(
            SafeClickableSpan(
                WeakReference(this),
                true
            ), 7, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sb.setSpan(
            ForegroundColorSpan(Color.parseColor("#53A2F7")), 12, 16,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sb.setSpan(
            SafeClickableSpan(
                WeakReference(this),
                false
            ), 12, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvAgreement.text = sb
        // LinkMovementMethod is what lets ClickableSpan receive taps, and the transparent
        // highlight hides the flash on tap.
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreement.highlightColor = Color.TRANSPARENT
        // Losing focus with non-empty text triggers validation, which covers lengths other than 11
        // that afterTextChanged skips.
        binding.etPhone.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val phoneNumber = binding.etPhone.text.toString()
                if (phoneNumber.isNotEmpty()) {
                    viewModel.validatePhoneInput(phoneNumber) // 调用验证方法
                }
            }
        }

    }

    /**
     * 跳转用户协议WebView
     */
    private fun onUserAgreementClicked() {
        WebActivity.start(this, "http://app.example/user-agreement", "用户服务协议")
    }

    /**
     * 跳转隐私协议WebView
     */
    private fun onPrivacyPolicyClicked() {
        WebActivity.start(this, "http://app.example/privacy-policy", "隐私协议")
    }


    /**
     * Holds the activity weakly so the span stored in the TextView does not keep it alive, and the
     * flag chooses which page opens. If the reference has been cleared, a click does nothing. The
     * cast assumes the referenced Context is a LoginActivity.
     */
    class SafeClickableSpan(
        private val context: WeakReference<Context>,
        val onUserAgreement: Boolean
    ) :
        ClickableSpan() {
        override fun onClick(widget: View) {
            context.get()?.let {
                if (onUserAgreement) {
                    (it as LoginActivity).onUserAgreementClicked()
                } else {
                    (it as LoginActivity).onPrivacyPolicyClicked()
                }
            }
        }

        // Left empty so the default link color and underline are not applied
        override fun updateDrawState(ds: TextPaint) {
        }
    }


}
