/*
 * Contract for showing a splash ad that reports dismissal, and for preloading ads.
 */
package com.torlalio.me.manager.ad

import android.content.Context

interface AdManager {
    fun showSplashAd(context: Context, onDismiss: () -> Unit)
    fun preloadAds()
}
