/*
 * Data model for a paged list of feed records, parsed from JSON by Gson and passed between Android
 * components as Parcelable. DynamicResult holds one page of DynamicRecord items plus paging
 * counters. Each record holds its Material list, and each Material holds Tag and Attachment lists.
 * An optional DuetVideo list hangs off the record. Every nested type is also Parcelable, which
 * Parcelize needs in order to write these lists into a Parcel.
 */
package com.torlalio.me.net.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson reads the renamed JSON keys into the clearer property names, so "size" becomes pageSize,
 * "current" becomes currentPage and "pages" becomes totalPages. Default values apply only when
 * Kotlin code calls a constructor; Gson can create objects without calling the constructor, so
 * parsed fields may be null despite non-null types.
 */
@Parcelize
data class DynamicResult(
    @SerializedName("records")
    val records: List<DynamicRecord>,
    @SerializedName("total")
    val total: Int,
    @SerializedName("size")
    val pageSize: Int,
    @SerializedName("current")
    val currentPage: Int,
    @SerializedName("pages")
    val totalPages: Int
) : Parcelable {

    /**
     * The JSON key "attachSize" fills size as a Long. It falls back to 0L only when the object is
     * built in Kotlin.
     */
    @Parcelize
    data class Attachment(
        @SerializedName("link")
        val url: String,
        @SerializedName("originalName")
        val fileName: String?,
        @SerializedName("resourcesExtInfo")
        val extInfo: String? = "",
        @SerializedName("domainUrl")
        val domainUrl: String? = "",
        @SerializedName("extension")
        val extension: String? = "",
        @SerializedName("attachSize")
        val size: Long = 0L,
        @SerializedName("poster")
        val posterUrl: String? = "",
        @SerializedName("videoRatio")
        val videoRatio: String? = ""
    ) : Parcelable

    /**
     * No property here has a SerializedName, so each JSON key must match the Kotlin property name
     * exactly. Renaming any property silently breaks parsing of that field.
     */
    @Parcelize
    data class DuetVideo(
        val id: String,
        val createUser: String,
        val createDept: String,
        val createTime: String,
        val updateUser: String,
        val updateTime: String,
        val status: Int,
        val isDeleted: Int,
        val tenantId: String,
        val resourcesId: String,
        val resourcesName: String,
        val type: String,
        val autoType: Boolean,
        val userId: String,
        val userName: String,
        val userUrl: String,
        val anotherId: String,
        val anotherName: String,
        val anotherUrl: String,
        val sceneId: String,
        val sceneName: String,
        val sceneUrl: String,
        val prompt: String,
        val taskId: String,
        val msgId: String? = null,
        val videoUrl: String,
        val imageId: String,
        val imageUrl: String,
        val taskStatus: Int,
        val createTimeTimestamp: Long,
        val updateTimeTimestamp: Long
    ) : Parcelable

    /**
     * selfThumbUp, thumbUpCount and clientThumbDisable are vars so a record can be updated in
     * place after a like. Because they are constructor properties, changing them also changes
     * equals and hashCode. clientThumbDisable has no annotation, so Gson reads it from a key of
     * the same name if the JSON has one.
     */
    @Parcelize
    data class DynamicRecord(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("summary")
        val summary: String,
        @SerializedName("createTime")
        val createTime: String,
        @SerializedName("selfThumbUp")
        var selfThumbUp: Boolean,
        @SerializedName("createTimeTimestamp")
        val createTimeTimestamp: Long,
        @SerializedName("materials")
        val materials: List<Material>,
        @SerializedName("selfThumbUpCount")
        var thumbUpCount: Long = 0L,
        @SerializedName("selfFollowingCount")
        val followingCount: Long = 0L,
        @SerializedName("selfCommentCount")
        val commentCount: Long = 0L,
        @SerializedName("type")
        val type: String?,
        @SerializedName("duetVideos")
        val duetVideos: List<DuetVideo>?,
        var clientThumbDisable: Boolean = false
    ) : Parcelable

    /**
     * Unlike the string fields, which default to empty, the numeric fields width, height, styleId,
     * modelId and cfgScale default to -1 when a Material is built in Kotlin. sort is the only one
     * without a default.
     */
    @Parcelize
    data class Material(
        @SerializedName("id")
        val id: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("name")
        val materialName: String?,
        @SerializedName("summary")
        val materialSummary: String?,
        @SerializedName("remark")
        val remark: String?,
        @SerializedName("sort")
        val sort: Int,
        @SerializedName("tags")
        val tags: List<Tag> = emptyList(),
        @SerializedName("attachments")
        val attachments: List<Attachment> = emptyList(),
        @SerializedName("taskId")
        val taskId: String? = "",
        @SerializedName("checkFailedReason")
        val checkFailedReason: String? = "",
        @SerializedName("userAvatar")
        val userAvatar: String? = "",
        @SerializedName("userName")
        val userName: String? = "",
        @SerializedName("userSkills")
        val userSkills: String? = "",
        @SerializedName("activityName")
        val activityName: String? = "",
        @SerializedName("phone")
        val phone: String? = "",
        @SerializedName("width")
        val width: Int = -1,
        @SerializedName("height")
        val height: Int = -1,
        @SerializedName("styleId")
        val styleId: Int = -1,
        @SerializedName("style")
        val style: String? = "",
        @SerializedName("weather")
        val weather: String? = "",
        @SerializedName("backstory")
        val backstory: String? = "",
        @SerializedName("modelId")
        val modelId: Int = -1,
        @SerializedName("cfgScale")
        val cfgScale: Int = -1,
        @SerializedName("characterSetting")
        val characterSetting: String? = "",
    ) : Parcelable

    /**
     * The JSON key "tagId" fills id and "name" fills tagName. code defaults to an empty string
     * only for Kotlin-built instances.
     */
    @Parcelize
    data class Tag(
        @SerializedName("tagId")
        val id: String?,
        @SerializedName("name")
        val tagName: String?,
        @SerializedName("code")
        val code: String? = ""
    ) : Parcelable
}
