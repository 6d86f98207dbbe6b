/*
 * Wraps an ordered list of MsgModel entries as one request body.
 */
package com.torlalio.me.ui.model

data class LLMRequestModel(val messages: List<MsgModel>)
