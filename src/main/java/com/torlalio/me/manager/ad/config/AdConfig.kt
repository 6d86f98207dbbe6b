/*
 * Ad settings: whether test mode is on, and a timeout in seconds.
 */
package com.torlalio.me.manager.ad.config

data class AdConfig(
    val testMode: Boolean,
    val timeoutSeconds: Long
)
