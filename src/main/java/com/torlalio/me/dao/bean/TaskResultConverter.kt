/*
 * Room converters that join a string list with ';;' and split it back, dropping empty pieces when
 * reading.
 */
package com.torlalio.me.dao.bean

import androidx.room.TypeConverter

class TaskResultConverter {
    @TypeConverter
    fun fromList(value: List<String>?): String = value?.joinToString(";;").orEmpty() // 使用双分号作为分隔符

    @TypeConverter
    fun toList(value: String?): List<String> = value?.split(";;")?.filter { it.isNotEmpty() } ?: emptyList()
}
