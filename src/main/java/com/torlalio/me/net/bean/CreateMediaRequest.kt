/*
 * Describes a named media entry holding a list of materials, each with its own tags and
 * attachments. Gson's SerializedName annotations fix the JSON keys.
 */
package com.torlalio.me.net.bean

import com.google.gson.annotations.SerializedName

data class CreateMediaRequest (
    @SerializedName("name")
    val name: String,
    @SerializedName("summary")
    val summary: String,
    @SerializedName("materials")
    val materials: List<MaterialItem>
) {
    /**
     * Only remark is declared nullable, so a material built in Kotlin must supply every other
     * field.
     */
    data class MaterialItem (
        @SerializedName("type")
        val type: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("summary")
        val summary: String,
        @SerializedName("remark")
        val remark: String?,
        @SerializedName("sort")
        val sort: Int,
        @SerializedName("tags")
        val tags: List<Tag>,
        @SerializedName("attachments")
        val attachments: List<Attachment>
    )

    /**
     * Three properties use different JSON keys: url maps to link, domain to domainUrl, and
     * storagePath to name.
     */
    data class Attachment (
        @SerializedName("link")
        val url: String,
        @SerializedName("domainUrl")
        val domain: String,
        @SerializedName("name")
        val storagePath: String,
        @SerializedName("originalName")
        val originalName: String,
        @SerializedName("attachSize")
        val size: Int
    )
}
