/*
 * Wraps a dynamic record with a result flag; only result can be reassigned.
 */
package com.torlalio.me.ui.model

import com.torlalio.me.net.bean.DynamicResult

data class DynamicThumbUpModel(
    var result: Boolean,
    val record: DynamicResult.DynamicRecord
)
