/*
 * Holds one comment record read from JSON, carrying its author in user and an optional
 * virtualCharacter that may be null.
 */
package com.torlalio.me.net.bean

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName here repeats its property name, so every JSON key matches the Kotlin name.
 */
data class CommentRecord(
    val id: String,

    @SerializedName("createUser")
    val createUser: String,
    @SerializedName("createDept")
    val createDept: String,
    val createTime: String,
    @SerializedName("updateUser")
    val updateUser: String,
    @SerializedName("updateTime")
    val updateTime: String,
    val status: Int,
    @SerializedName("isDeleted")
    val isDeleted: Int,
    val tenantId: String,
    val resourcesId: String,
    val resourcesName: String,
    val content: String,
    @SerializedName("user")
    val user: UserInfo,
    val virtualCharacter: VirtualCharacter?
)
