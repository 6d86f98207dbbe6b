/*
 * Wraps one non-null string as a single chat line value.
 */
package com.torlalio.me.ui.model

data class ChatLineModel(
    val lineMsg: String
) {
}
