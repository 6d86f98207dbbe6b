package com.torlalio.me.net.interceptor

import com.torlalio.me.utils.NetUtil
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * 网络判断拦截器
 * 如果没有网络，则启用 FORCE_CACHE

下面的意思就是：
离线时：强制使用缓存
在线时：使用网络
请求出错时：以 FORCE_CACHE 再执行一次
 */
class CacheInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        try {
            // A failed network check leaves the request unchanged rather than aborting it.
            if (!NetUtil.isAvailable()) {
                request = request.newBuilder() //断网则强制使用缓存
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build()
            }
        } catch (e: Exception) {
            // 网络状态检查失败时按原请求继续
        }
        // If the network call throws anything, the request is retried once with FORCE_CACHE; if
        // that retry also fails, its exception reaches the caller, and if it yields no usable
        // cached response, the original error reaches the caller.
        return try {
            chain.proceed(request)
        } catch (throwable: Throwable) {
            val cached = chain.proceed(request.newBuilder() //报错则强制使用缓存
                .cacheControl(CacheControl.FORCE_CACHE)
                .build())
            if (!cached.isSuccessful) {
                cached.close()
                throw throwable
            }
            cached
        }
    }
}
