/*
 * One score history entry with points, type, time and description, all nullable.
 */
package com.torlalio.me.ui.model

data class ScoreHistoryItem(
    val type: String?,
    val updateTime: String?,
    val points: Int?,
    val resourceId: Long?,
    val description: String?
)
