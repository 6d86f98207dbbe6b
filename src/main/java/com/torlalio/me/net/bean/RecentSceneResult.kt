/*
 * Pairs a day label with a list of recent scene records.
 */
package com.torlalio.me.net.bean

data class RecentSceneResult(
    val records: List<RecentSceneRecord>,
    val day: String,
)
