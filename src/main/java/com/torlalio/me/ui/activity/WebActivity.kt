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
        // 页面可取登录信息（未登录时为空字符串）
        webView.addJavascriptInterface(WebBridge(), "android")
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding.progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
        val url = intent.getStringExtra(URL) ?: ""
        webView.loadUrl(url.toHttpUrlOrNull()?.let { AppConfigModule.local(it).toString() } ?: url)

    }

    inner class WebBridge {
        @JavascriptInterface
        fun getInitData(): String = viewModel.getInitData()
    }

    override fun onDestroy() {
        binding.webView.destroy()
        super.onDestroy()
    }
}
