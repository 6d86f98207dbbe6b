package com.torlalio.me.ui.model.event

/**
 * Data class, so two events with equal state compare equal.
 */
data class NetworkChangedEvent(
    val isConnected: Boolean // true 表示网络已连接，false 表示网络断开
)
