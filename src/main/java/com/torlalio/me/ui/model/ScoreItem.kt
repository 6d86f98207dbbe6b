/*
 * One score level with separate Android and iOS points, while amounts and percentages stay
 * strings.
 */
package com.torlalio.me.ui.model

data class ScoreItem(
    val actualGivingPercent: String?,
    val actualIncomeAmount: String?,
    val androidActualPoint: Int?,
    val id: String?,
    val iosActualPoint: Int?,
    val level: String?
)
