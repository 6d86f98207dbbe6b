package com.torlalio.me.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.torlalio.me.AppConfigModule
import com.torlalio.me.R
import com.torlalio.me.databinding.ActivityPrivacyBinding
import com.torlalio.me.ui.viewmodel.WebActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * 网页：协议、隐私政策、充值说明等
 */
@AndroidEntryPoint
class WebActivity : Hilt_WebActivity<WebActivityViewModel, ActivityPrivacyBinding>() {

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"

        @JvmStatic
        @JvmOverloads
        fun start(context: Context, url: String, title: String? = null) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            intent.putExtra(EXTRA_TITLE, title)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_privacy

    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarView(binding.layoutNormalHeader.root)
        binding.layoutNormalHeader.tvTitle.text = intent.getStringExtra(EXTRA_TITLE) ?: ""
        binding.layoutNormalHeader.ivBack.setOnClickListener { finish() }

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // 页面通过 android.getInitData() 取登录信息，未登录时为空字符串
        binding.webView.addJavascriptInterface(this, "android")
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding.progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                // 没有传标题时用网页标题
                if (intent.getStringExtra(EXTRA_TITLE).isNullOrEmpty()) {
                    binding.layoutNormalHeader.tvTitle.text = title
                }
            }
        }
        val url = intent.getStringExtra(EXTRA_URL) ?: ""
        binding.webView.loadUrl(url.toHttpUrlOrNull()?.let { AppConfigModule.local(it).toString() } ?: url)
    }

    @JavascriptInterface
    fun getInitData(): String = viewModel.getInitData()

    override fun onDestroy() {
        binding.webView.destroy()
        super.onDestroy()
    }
}
