/*
 * Gson-mapped response for a created video, holding the owner ids, a creation time and the media
 * URLs.
 */
package com.torlalio.me.net.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so keys missing from the JSON keep them: createTime falls back to -1,
 * and the URL fields are nullable.
 */
data class CreateVideoResult(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("userId")
    val userId: String = "",
    @SerializedName("virtualId")
    val virtualId: String = "",
    @SerializedName("createTime")
    val createTime: Long = -1L,
    @SerializedName("videoUrl")
    val videoUrl: String? = "",
    @SerializedName("coverUrl")
    val coverUrl: String? = "",
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("imageUrl")
    val imageUrl: String? = "",
    @SerializedName("aspectRatio")
    val aspectRatio: String? = ""
)
