/*
 * Holds one message's text content and its role as plain strings.
 */
package com.torlalio.me.ui.model

data class MsgModel(val content: String , val role :String)
