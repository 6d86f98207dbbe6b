/*
 * Wraps comment text in an object with a single content field.
 */
package com.torlalio.me.net.bean

data class CommentRequest(
    val content: String
)
