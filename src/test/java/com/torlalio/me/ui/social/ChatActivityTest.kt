package com.torlalio.me.ui.social

import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.torlalio.me.ServerTest
import com.torlalio.me.TestApp
import com.torlalio.me.dao.AppDatabase
import com.torlalio.me.dao.bean.Message
import com.torlalio.me.ui.activity.ChatActivity
import com.torlalio.me.ui.await
import com.torlalio.me.ui.chatReady
import com.torlalio.me.ui.offline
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChatActivityTest : ServerTest() {
    private val peerDevice = peerDevice()

    @After
    fun logOut() {
        EMClient.getInstance().logout(true, null)
        peerDevice.logout(true, null)
    }

    private fun myRole(phone: String, name: String) = chatReady(server, phone, name)

    private fun role(name: String) = server.store.roles.values.first { it.name == name }

    private fun openChat(name: String, me: String) = openChat(server, name, me)

    private fun ChatActivity.rows() = binding.rvMessages.adapter!!.itemCount

    private val db get() = TestApp.component.repositoryProvider.get().getRoomDatabase(AppDatabase::class.java, "another_me.db")

    @Test
    fun anOfflineRoleAnswersThroughTheServerAndTheHistoryPages() {
        val me = myRole("13800030001", "聊天者")
        val lan = role("阿澜").id
        val userId = TestApp.loginStateManager.role!!.userId!!
        runBlocking {
            repeat(150) { db.msgDao().insertChatMsg(Message(userId, me, if (it % 2 == 0) "user" else "assistant", lan, "旧消息$it")) }
        }
        var chat = openChat("阿澜", me)
        assertEquals("当前下线", chat.binding.tvOnlineStatus.text)
        // the newest 100 stored messages, then the older ones when scrolled up to the top
        await { chat.rows() == 100 }
        assertEquals(listOf("旧消息149"), chat.binding.rvMessages.rowTexts(99).filter { it.startsWith("旧") })
        chat.binding.rvMessages.row(2)
        chat.binding.rvMessages.scrollBy(0, -30)
        await({ chat.rows() }) { chat.rows() == 150 }

        chat.binding.etMessage.setText("你好")
        chat.binding.ivSend.performClick()
        await { chat.rows() == 152 }
        val answer = "你说「你好」，我记下了。这是我们聊的第50句，再多讲讲吧。"
        assertTrue(chat.binding.rvMessages.rowTexts(150).contains("你好"))
        assertTrue(chat.binding.rvMessages.rowTexts(151).contains(answer))
        // stored: the conversation row in Room and both messages in the IM stand-in
        await { runBlocking(Dispatchers.IO) { db.msgDao().getRoleMsgByORoleId(userId, me, lan) }?.firstOrNull()?.latestMessage == answer }
        assertEquals(2, EMClient.getInstance().chatManager().getConversation(lan).loadMoreMsgFromDB("", 10).size)

        // opened again: the IM messages and the stored ones, paging past both
        chat.finish()
        chat = openChat("阿澜", me)
        await { chat.rows() == 100 }
        assertTrue(chat.binding.rvMessages.rowTexts(99).contains(answer))
        chat.binding.rvMessages.row(2)
        chat.binding.rvMessages.scrollBy(0, -30)
        await({ chat.rows() }) { chat.rows() == 152 }
    }

    @Test
    fun aTextReachesAnOnlineRoleAndTheAnswerShows() {
        val me = myRole("13800030002", "在线者")
        val mu = role("木木")
        val received = mutableListOf<EMMessage>()
        peerDevice.chatManager().addMessageListener(EMMessageListener { received += it })
        peerDevice.loginWithToken(mu.id, mu.imToken, null)
        val chat = openChat("木木", me)
        await { chat.binding.tvOnlineStatus.text == "当前在线" }

        chat.binding.etMessage.setText("在吗")
        chat.binding.ivSend.performClick()
        await { received.size == 1 }
        assertEquals("在吗", (received[0].body as EMTextMessageBody).message)
        assertEquals(me, received[0].from)

        peerDevice.chatManager().sendMessage(EMMessage.createTextSendMessage("在的", me))
        await { chat.rows() == 2 }
        assertTrue(chat.binding.rvMessages.rowTexts(1).contains("在的"))
        // the other side leaves: the line tells it
        peerDevice.logout(true, null)
        await { chat.binding.tvOnlineStatus.text == "当前下线" }
        assertTrue(chat.binding.rvMessages.rowTexts(2).any { it.endsWith("下线了") })
    }

    @Test
    fun withoutNetworkNothingIsSent() {
        val me = myRole("13800030003", "断网者")
        val chat = openChat("小雨", me)
        offline()
        chat.binding.etMessage.setText("还在吗")
        chat.binding.ivSend.performClick()
        assertEquals("网络连接失败", ShadowToast.getTextOfLatestToast())
        assertEquals(0, chat.rows())
        assertEquals("还在吗", chat.binding.etMessage.text.toString())
    }
}
