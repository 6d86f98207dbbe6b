/*
 * Holds one immutable record of 27 properties, every one nullable, so callers must handle null for
 * any value; the data class bases equality, hashing, copy and toString on all of them.
 */
package com.torlalio.me.ui.model

/**
 * Creation and update times each appear as both a String and a Long, and nothing here keeps the
 * pair consistent.
 */
data class FootMarkItem(
    val anotherId: String?,
    val anotherName: String?,
    val anotherUrl: String?,
    val autoType: Boolean?,
    val createDept: String?,
    val createTime: String?,
    val createTimeTimestamp: Long?,
    val createUser: String?,
    val id: String?,
    val imageId: String?,
    val imageUrl: String?,
    val isDeleted: Int?,
    val prompt: String?,
    val sceneId: String?,
    val sceneName: String?,
    val sceneUrl: String?,
    val status: Int?,
    val taskId: String?,
    val tenantId: String?,
    val type: String?,
    val updateTime: String?,
    val updateTimeTimestamp: Long?,
    val updateUser: String?,
    val userId: String?,
    val userName: String?,
    val userUrl: String?,
    val videoUrl: String?
)
