package com.torlalio.me.net.interceptor

import android.text.TextUtils
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * 带网络的缓存拦截器
 * 读取请求头里面的Cache-Control,来作为响应的Cache-Control；
 * 响应中原有的 Pragma 和 Cache-Control 会被移除。
 */
class CacheNetworkInterceptor : Interceptor{

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val cacheControl: String
        // An empty string here means the response leaves with no Cache-Control header at all.
        cacheControl = if (request.cacheControl != null) {
            request.cacheControl.toString()
        } else {
            ""
        }
        // Both headers are removed first, so no directive from the server survives even when
        // nothing replaces it.
        val builder = response.newBuilder()
            .removeHeader("Pragma") //清除头信息
            .removeHeader("Cache-Control")
        return if (!TextUtils.isEmpty(cacheControl)) { //有配置缓存信息则设置 Cache-Control
            builder
                .header("Cache-Control", cacheControl)
                .build()
        } else {
            builder
                .build()
        }
    }
}
