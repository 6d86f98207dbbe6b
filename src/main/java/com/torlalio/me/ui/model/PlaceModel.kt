/*
 * An immutable place record with follow state, link, logo, prompt and summary, and every field is
 * nullable.
 */
package com.torlalio.me.ui.model

data class PlaceModel(
    val id: String?,
    val isFollowed: Boolean?,
    val link: String?,
    val name: String?,
    val planetLogo: String?,
    val prompt: String?,
    val summary: String?,
    val useCondition: String?
)
