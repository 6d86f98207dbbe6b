/*
 * Room database holding the message, role message and media task tables and exposing the message
 * and task DAOs.
 */
package com.torlalio.me.dao

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import com.torlalio.me.dao.bean.Message
import com.torlalio.me.dao.bean.RoleMsg
import com.torlalio.me.dao.bean.TaskEntity

/**
 * The 2-to-3 auto-migration is generated from exported schema files, which needs exportSchema
 * true.
 */
@Database(
    entities = [Message::class, RoleMsg::class, TaskEntity::class],
    version = 3,
    exportSchema = true,
    autoMigrations = [
        AutoMigration(from = 2, to = 3)
    ])
abstract class AppDatabase : RoomDatabase() {
    abstract fun msgDao(): MsgDao
    abstract fun taskDao(): TaskDao
}
