package com.torlalio.me.dao

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import com.torlalio.me.dao.bean.RoleMsg
import com.torlalio.me.dao.bean.TaskStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MigrationTest {
    /** Version 2: the version 3 schema without role_msg's hxToekn and oHXToekn. */
    private fun createVersion2(name: String) {
        val file = RuntimeEnvironment.getApplication().getDatabasePath(name)
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE `message` (`messageId` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT NOT NULL, `roleId` TEXT NOT NULL, `type` TEXT NOT NULL, `oRoleId` TEXT NOT NULL, `content` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)")
            db.execSQL("CREATE UNIQUE INDEX `index_message_messageId` ON `message` (`messageId`)")
            db.execSQL("CREATE TABLE `role_msg` (`role_msg_id` TEXT NOT NULL, `userId` TEXT NOT NULL, `roleId` TEXT NOT NULL, `oRoleId` TEXT NOT NULL, `sysDesc` TEXT NOT NULL, `oNickname` TEXT NOT NULL, `oAvatar` TEXT NOT NULL, `oCharacterImage` TEXT NOT NULL, `latestMessage` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`role_msg_id`))")
            db.execSQL("CREATE UNIQUE INDEX `index_role_msg_role_msg_id` ON `role_msg` (`role_msg_id`)")
            db.execSQL("CREATE TABLE `create_media_tasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `description` TEXT NOT NULL, `taskId` TEXT NOT NULL, `result` TEXT, `status` TEXT NOT NULL, `isPic` INTEGER NOT NULL, `videoUrl` TEXT, `maskUrl` TEXT, `ratio` TEXT, `userId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `completedAt` INTEGER, `errorMsg` TEXT)")
            db.execSQL("INSERT INTO message (userId, roleId, type, oRoleId, content, timestamp) VALUES (?, ?, ?, ?, ?, ?)",
                arrayOf("u1", "r1", "user", "o1", "hello", 5L))
            db.execSQL("INSERT INTO role_msg (role_msg_id, userId, roleId, oRoleId, sysDesc, oNickname, oAvatar, oCharacterImage, latestMessage, timestamp) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf("u1r1o1", "u1", "r1", "o1", "desc", "Nick", "avatar", "image", "hello", 5L))
            db.execSQL("INSERT INTO create_media_tasks (description, taskId, result, status, isPic, userId, createdAt, errorMsg) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf("a cat", "t1", "a.png", "COMPLETED", 1, "u1", 7L, ""))
            db.version = 2
        }
    }

    @Test
    fun version2RowsSurviveTheUpgrade() = runBlocking {
        createVersion2("another_me.db")
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "another_me.db")
            .allowMainThreadQueries().build()
        try {
            val roleMsg = db.msgDao().getRoleMsg("u1", "r1", 10, 0)!!.single()
            assertEquals("Nick" to "hello", roleMsg.oNickname to roleMsg.latestMessage)
            assertNull(roleMsg.hxToekn)
            assertEquals("hello", db.msgDao().getMsg("u1", "r1", "o1", 10, 0)!!.single().content)
            val task = db.taskDao().getTasks("u1").single()
            assertEquals(listOf("a.png") to TaskStatus.COMPLETED, task.result to task.status)

            db.msgDao().insertRoleMsg(RoleMsg("u1r1o2", "u1", "r1", "t", "o2", "d", "N2", "a", "i", "t2", "", 9))
            assertEquals("t2", db.msgDao().getRoleMsgByORoleId("u1", "r1", "o2")!!.single().oHXToekn)
            assertEquals(3, db.openHelper.readableDatabase.version)
        } finally {
            db.close()
        }
    }
}
