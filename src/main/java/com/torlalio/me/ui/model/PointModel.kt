/*
 * Carries a single balance as a non-nullable Long.
 */
package com.torlalio.me.ui.model

data class PointModel(
    val balance: Long
)
