/*
 * Room converters storing a TaskStatus as its constant name; reading text that names no constant
 * throws.
 */
package com.torlalio.me.dao.bean

import androidx.room.TypeConverter

class TaskStatusConverter {
    @TypeConverter
    fun fromTaskStatus(status: TaskStatus): String = status.name

    @TypeConverter
    fun toTaskStatus(value: String): TaskStatus = TaskStatus.valueOf(value)
}
