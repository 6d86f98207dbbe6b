/*
 * Bundles request fields; amount is the only non-nullable one, so it always carries a count.
 */
package com.torlalio.me.ui.model

data class RolePicRequest(
    val image_file: String?,
    val prompt: String?,
    val sex: String?,
    val amount: Int,
    val ratio: String?
)
