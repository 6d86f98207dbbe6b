/*
 * Singleton analytics helper whose tracking methods put their values into a Bundle and pass it to
 * logEvent together with an event name.
 */
package com.torlalio.me.manager

import android.content.Context
import android.os.Bundle

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Singleton
class AnalyticsManager @Inject constructor(
    private val context: Context
) {
    
    fun initialize() {
        CoroutineScope(Dispatchers.IO).launch {
        }
    }
    
    fun logEvent(event: String, params: Bundle? = null) {
        CoroutineScope(Dispatchers.IO).launch {
        }
    }

    // 广告加载完成追踪
    fun trackAdLoaded(adType: String) {
        // Sends the fixed event 'ad_loaded' with the ad type and the current time in epoch
        // milliseconds.
        logEvent("ad_loaded", Bundle().apply {
            putString("ad_type", adType)
            putLong("timestamp", System.currentTimeMillis())
        })
    }

    fun trackUserBehavior(event: String, value: String) {
        // The caller's event name passes through unchanged, and only the value is attached, under
        // 'event_value'.
        logEvent(event, Bundle().apply {
            putString("event_value", value)
        })
    }
}
