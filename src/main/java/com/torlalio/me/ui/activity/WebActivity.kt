package com.torlalio.me.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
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
 * 网页页面：协议、充值说明等
 */
@AndroidEntryPoint
class WebActivity : Hilt_WebActivity<WebActivityViewModel, ActivityPrivacyBinding>() {

    companion object {
        private const val URL = "URL"
        private const val TITLE = "TITLE"

        @JvmStatic
        @JvmOverloads
        fun start(context: Context, url: String, title: String = "") {
            val intent = Intent(context, WebActivity::class.java).apply {
                putExtra(URL, url)
                putExtra(TITLE, title)
            }
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_privacy

    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarView(binding.layoutNormalHeader.root)
        binding.layoutNormalHeader.tvTitle.text = intent.getStringExtra(TITLE) ?: ""
        binding.layoutNormalHeader.ivBack.setOnClickListener { finish() }

        val webView = binding.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // 与最初加载地址同源的页面可取登录信息（未登录或其他页面时为空字符串）
        webView.addJavascriptInterface(WebBridge(), "android")
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                pageUrl = url
                super.onPageStarted(view, url, favicon)
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding.progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
        val url = intent.getStringExtra(URL) ?: ""
        val loadUrl = url.toHttpUrlOrNull()?.let { AppConfigModule.local(it).toString() } ?: url
        trustedUrl = loadUrl.toHttpUrlOrNull()
        webView.loadUrl(loadUrl)

    }

    @Volatile
    private var pageUrl: String? = null

    @Volatile
    private var trustedUrl: okhttp3.HttpUrl? = null

    private fun isTrustedPage(): Boolean {
        val trusted = trustedUrl ?: return false
        val current = pageUrl?.toHttpUrlOrNull() ?: return false
        return current.scheme == trusted.scheme && current.host == trusted.host && current.port == trusted.port
    }

    inner class WebBridge {
        @JavascriptInterface
        fun getInitData(): String = if (isTrustedPage()) viewModel.getInitData() else ""
    }

    override fun onDestroy() {
        binding.webView.destroy()
        super.onDestroy()
    }
}
