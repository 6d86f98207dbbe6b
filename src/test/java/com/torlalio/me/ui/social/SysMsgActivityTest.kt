package com.torlalio.me.ui.social

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.makeramen.roundedimageview.RoundedImageView
import com.torlalio.me.ServerTest
import com.torlalio.me.TestApp
import com.torlalio.me.ui.activity.DiscoveryDetailActivity
import com.torlalio.me.ui.activity.SysMsgActivity
import com.torlalio.me.ui.await
import com.torlalio.me.ui.first
import com.torlalio.me.ui.row
import com.torlalio.me.ui.rowTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Duet
import server.Store

@RunWith(RobolectricTestRunner::class)
class SysMsgActivityTest : ServerTest() {
    private fun duetsWith(me: String, n: Int) = synchronized(server.store) {
        val s = server.store
        val mu = s.roles.values.first { it.name == "木木" }.id
        repeat(n) { s.finishDuet(Duet(s.nextId(), mu, me, Store.TYPE_PROP, null, "1", Store.now())) }
    }

    @Test
    fun pagesRefreshesOpensTheWorkAndMarksAllRead() {
        TestApp.login(server, "13800050001")
        TestApp.createRoleInPlanet("看通知")
        val me = TestApp.loginStateManager.role!!.id!!
        duetsWith(me, 25)
        // the unread count the messages tab keeps
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("another_me", 0)
        prefs.edit().putString("key_sys_msg", """{"redCount":25,"message":"x","createTime":1}""").commit()

        val activity = Robolectric.buildActivity(SysMsgActivity::class.java).setup().get()
        val rv = activity.binding.recyclerView
        await { rv.adapter!!.itemCount == 20 }
        assertTrue(rv.rowTexts(0).any { it.endsWith(" 木木邀请你拍的合影已经完成") })
        // the next page when scrolled near the end
        rv.row(16)
        rv.scrollBy(0, 50)
        await { rv.adapter!!.itemCount == 25 }
        // all read on the server, and the kept count cleared
        await { server.store.sysMsgs.none { it.roleId == me && !it.read } }
        assertTrue(prefs.getString("key_sys_msg", "")!!.contains("\"redCount\":0"))

        // a new notice, then pull to refresh: the first page again, the new one on top
        duetsWith(me, 1)
        val newest = server.store.sysMsgs.first { it.roleId == me }.duet.workId!!
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(activity.binding.swipeRefreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        await { rv.adapter!!.itemCount == 20 }

        // a notice's cover opens its work
        rv.row(0).first<RoundedImageView>()!!.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(DiscoveryDetailActivity::class.java.name, next.component!!.className)
        assertEquals(newest, next.getStringExtra("resource_id"))
    }
}
