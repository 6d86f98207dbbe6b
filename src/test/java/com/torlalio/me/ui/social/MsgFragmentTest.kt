package com.torlalio.me.ui.social

import android.view.View
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMUserInfo
import com.torlalio.me.R
import com.torlalio.me.ServerTest
import com.torlalio.me.TestApp
import com.torlalio.me.dao.AppDatabase
import com.torlalio.me.ui.MainActivity
import com.torlalio.me.ui.activity.ChatActivity
import com.torlalio.me.ui.activity.SysMsgActivity
import com.torlalio.me.ui.await
import com.torlalio.me.ui.chatReady
import com.torlalio.me.ui.fragments.MsgFragment
import com.torlalio.me.ui.openChat
import com.torlalio.me.ui.peerDevice
import com.torlalio.me.ui.row
import com.torlalio.me.ui.rowTexts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Duet
import server.Store

@RunWith(RobolectricTestRunner::class)
class MsgFragmentTest : ServerTest() {
    private val peerDevice = peerDevice()

    @After
    fun logOut() {
        EMClient.getInstance().logout(true, null)
        peerDevice.logout(true, null)
    }

    @Test
    fun conversationsSystemRowAndOnlineStatesOpenTheirScreens() {
        val me = chatReady(server, "13800040001", "收信者")
        val s = server.store
        // a chat with the offline 阿澜, answered by the server
        val chat = openChat(server, "阿澜", me)
        chat.binding.etMessage.setText("晚上好")
        chat.binding.ivSend.performClick()
        await { chat.binding.rvMessages.adapter!!.itemCount == 2 }
        chat.finish()
        // 木木 comes online on his phone and writes first
        val mu = s.roles.values.first { it.name == "木木" }
        peerDevice.loginWithToken(mu.id, mu.imToken, null)
        peerDevice.userInfoManager().updateOwnInfo(EMUserInfo().apply { nickname = "木木" }, null)
        peerDevice.chatManager().sendMessage(EMMessage.createTextSendMessage("你好呀", me))
        // two duets finished with me: two unread notices
        synchronized(s) {
            repeat(2) { s.finishDuet(Duet(s.nextId(), mu.id, me, Store.TYPE_PROP, null, "1", Store.now())) }
        }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tabMsg).performClick()
        await { main.supportFragmentManager.findFragmentByTag("MESSAGES_POSITION") != null }
        val list = main.supportFragmentManager.findFragmentByTag("MESSAGES_POSITION") as MsgFragment
        val rv = list.binding.recyclerView
        fun rows() = (1 until rv.adapter!!.itemCount).associateBy { rv.rowTexts(it)[0] }
        // 木木's conversation comes from the IM: its row is stored, then the list reloads; back on
        // the tab (as a user would) if that reload met the first one still running
        val db = TestApp.component.repositoryProvider.get().getRoomDatabase(AppDatabase::class.java, "another_me.db")
        await { runBlocking(Dispatchers.IO) { db.msgDao().getRoleMsgByORoleId(TestApp.loginStateManager.role!!.userId!!, me, mu.id) }.orEmpty().isNotEmpty() }
        if ("木木" !in rows().keys) {
            main.findViewById<View>(R.id.tabHome).performClick()
            main.findViewById<View>(R.id.tabMsg).performClick()
        }
        await({ (0 until rv.adapter!!.itemCount).map { rv.rowTexts(it) } }) { rows().keys == setOf("阿澜", "木木") }
        // the notices first, with the server's unread count
        val sys = rv.rowTexts(0)
        assertEquals("系统消息", sys[0])
        assertTrue(sys.contains("2") && sys.contains("木木邀请你拍的合影已经完成"))
        val rows = rows()
        // the chat with 阿澜: latest answer and its time, offline
        val lan = rv.rowTexts(rows.getValue("阿澜"))
        assertTrue(lan.any { it.startsWith("你说「晚上好」") } && lan.any { it.contains(":") })
        assertEquals(View.GONE, rv.row(rows.getValue("阿澜")).findViewById<View>(R.id.ivOnline).visibility)
        // 木木's conversation came from the IM, online, one unread
        assertTrue(rv.rowTexts(rows.getValue("木木")).contains("1"))
        await { rv.row(rows.getValue("木木")).findViewById<View>(R.id.ivOnline).visibility == View.VISIBLE }

        rv.row(rows.getValue("阿澜")).performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, opened.component!!.className)
        assertTrue(opened.hasExtra("role_msg"))
        rv.row(0).performClick()
        assertEquals(SysMsgActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
