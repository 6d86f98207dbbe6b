/*
 * Pairs a tab title with its fragment, and login defaults to not required.
 */
package com.torlalio.me.ui.model

import androidx.fragment.app.Fragment

data class DiscoveryTab(
    val title: String,
    val fragment: Fragment,
    val requireLogin: Boolean = false // 是否需要登录
)
