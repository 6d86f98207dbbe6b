/*
 * Describes one Room row in create_media_tasks per media-creation task. The result list and the
 * status value are stored through the named converters, and createdAt defaults to when the object
 * is built.
 */
package com.torlalio.me.dao.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

/**
 * With id left at 0, Room generates the key on insert. All fields are val, so updates such as
 * completedAt or errorMsg need copy().
 */
@Entity(tableName = "create_media_tasks")
@TypeConverters(TaskResultConverter::class, TaskStatusConverter::class)
data class TaskEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val description: String,
    val taskId: String,
    @TypeConverters(TaskResultConverter::class)
    val result: List<String>? = null,
    @TypeConverters(TaskStatusConverter::class)
    val status: TaskStatus,
    val isPic: Boolean,
    val videoUrl: String? = null,
    val maskUrl: String? = null,
    val ratio: String? = "",
    val userId: String,
    val createdAt: Long = System.currentTimeMillis(),  // 存储时间戳
    val completedAt: Long? = null,
    val errorMsg: String? = "",
)
