/*
 * Carries one page of recent travel records together with its paging counters.
 */
package com.torlalio.me.net.bean

data class RecentTravelResult(
    val records: List<RecentTravelRecord>,
    val total: Int,
    val size: Int,
    val current: Int,
    val pages: Int
)
