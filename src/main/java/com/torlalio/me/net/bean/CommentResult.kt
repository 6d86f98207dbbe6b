/*
 * Holds one page of comment records together with its total, size, current and pages numbers.
 */
package com.torlalio.me.net.bean

data class CommentResult(
    val records: List<CommentRecord>,
    val total: Int,
    val size: Int,
    val current: Int,
    val pages: Int
)
