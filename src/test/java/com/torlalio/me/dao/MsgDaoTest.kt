package com.torlalio.me.dao

import androidx.room.Room
import com.torlalio.me.dao.bean.Message
import com.torlalio.me.dao.bean.RoleMsg
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MsgDaoTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.msgDao()

    @After
    fun close() = db.close()

    private fun roleMsg(id: String, oRoleId: String, timestamp: Long) =
        RoleMsg(id, "u1", "r1", null, oRoleId, "desc", "nick $id", "avatar", "image", "token", "hi", timestamp)

    @Test
    fun chatMessagesArePagedNewestFirstAndCanBeUpdatedAndDeleted() = runBlocking {
        for (i in 1..5) dao.insertChatMsg(Message("u1", "r1", "user", "o1", "m$i"))
        dao.insertChatMsg(Message("u1", "r1", "user", "o2", "other chat"))

        assertEquals(listOf("m5", "m4"), dao.getMsg("u1", "r1", "o1", 2, 0)!!.map { it.content })
        assertEquals(listOf("m1"), dao.getMsg("u1", "r1", "o1", 2, 4)!!.map { it.content })

        val newest = dao.getMsg("u1", "r1", "o1", 1, 0)!!.single()
        dao.update(newest.copy(content = "edited"))
        dao.delete(dao.getMsg("u1", "r1", "o1", 1, 4)!!.single())
        assertEquals(listOf("edited", "m4", "m3", "m2"), dao.getMsg("u1", "r1", "o1", 10, 0)!!.map { it.content })
    }

    @Test
    fun roleMessagesArePagedByTimestampAndReplacedById() = runBlocking {
        dao.insertRoleMsg(roleMsg("a", "o1", 100))
        dao.insertRoleMsg(roleMsg("b", "o2", 300))
        dao.insertRoleMsg(roleMsg("c", "o1", 200))
        dao.insertRoleMsg(roleMsg("a", "o1", 400).copy(latestMessage = "newer"))

        val firstPage = dao.getRoleMsg("u1", "r1", 2, 0)!!
        assertEquals(listOf("a", "b"), firstPage.map { it.role_msg_id })
        assertEquals("newer", firstPage[0].latestMessage)
        assertNull(firstPage[0].hxToekn)
        assertEquals(listOf("c"), dao.getRoleMsg("u1", "r1", 2, 2)!!.map { it.role_msg_id })
        assertEquals(listOf("a", "c"), dao.getRoleMsgByORoleId("u1", "r1", "o1")!!.map { it.role_msg_id })
        assertEquals(0, dao.getRoleMsg("u2", "r1", 10, 0)!!.size)
    }
}
