/*
 * Holds two nullable counts: a total and a marked count.
 */
package com.torlalio.me.ui.model

data class SelfData(val totalCount: Int?, val markedCount: Int?)
