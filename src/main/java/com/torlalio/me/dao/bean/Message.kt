package com.torlalio.me.dao.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "message", indices = [Index(value = ["messageId"], unique = true)])
data class Message(
    @PrimaryKey(autoGenerate = true) val messageId: Int?,
    @ColumnInfo(name = "userId") val userId: String,
    @ColumnInfo(name = "roleId") val roleId: String,// 当前会话角色id
    @ColumnInfo(name = "type") val type: String,
    @ColumnInfo(name = "oRoleId") val oRoleId: String,
    @ColumnInfo(name = "content") val content: String = "",
    @ColumnInfo(name = "timestamp") val timestamp: Long = 0L
){
    /**
     * Passes a null messageId so SQLite assigns the key on insert, and stamps timestamp with the
     * current time instead of the 0 default.
     */
    constructor(userId: String, roleId: String, type: String, oRoleId: String, content: String):
            this(null, userId, roleId, type, oRoleId, content, System.currentTimeMillis())
}
