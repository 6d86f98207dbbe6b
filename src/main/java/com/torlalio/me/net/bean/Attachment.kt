/*
 * Holds one attachment as Gson reads it, mapping the JSON keys domainUrl and attachSize onto
 * domain and size.
 */
package com.torlalio.me.net.bean

import com.google.gson.annotations.SerializedName

data class Attachment(
    val link: String,
    @SerializedName("domainUrl") val domain: String,
    val name: String,
    @SerializedName("originalName") val originalName: String,
    @SerializedName("attachSize") val size: Long,
    val poster: String
)
