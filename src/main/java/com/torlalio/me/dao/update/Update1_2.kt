/*
 * Room migration from version 1 to 2 that adds an errorMsg column to create_media_tasks, giving
 * existing rows the empty default.
 */
package com.torlalio.me.dao.update

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Update1_2 {
    val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // 新增 errorMsg 字段
            db.execSQL("ALTER TABLE create_media_tasks ADD COLUMN errorMsg VARCHAR DEFAULT ''")
        }
    }
}
