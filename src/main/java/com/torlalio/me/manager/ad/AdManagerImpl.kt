/*
 * Singleton ad manager whose preload step records a splash ad load with analytics on a background
 * IO coroutine, so the caller never waits for it.
 */
package com.torlalio.me.manager.ad

import android.content.Context
import android.os.Bundle
import com.torlalio.me.manager.AnalyticsManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Singleton
class AdManagerImpl @Inject constructor(
    private val context: Context,
    private val analytics: AnalyticsManager
) : AdManager {

    override fun showSplashAd(context: Context, onDismiss: () -> Unit) {
        // TODO: 实现广告显示逻辑
    }

    override fun preloadAds() {
        // TODO: 实现广告预加载
        CoroutineScope(Dispatchers.IO).launch {
            try {
                analytics.trackAdLoaded("splash")
            } catch (e: Exception) {
                // Any exception from the tracking call is caught and reported as an ad_load_failed
                // event, with its message under the error key.
                analytics.logEvent("ad_load_failed", Bundle().apply {
                    putString("error", e.message)
                })
            }
        }
    }
}
