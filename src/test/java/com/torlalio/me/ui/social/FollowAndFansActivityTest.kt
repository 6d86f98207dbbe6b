package com.torlalio.me.ui.social

import android.content.Intent
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlalio.me.R
import com.torlalio.me.ServerTest
import com.torlalio.me.TestApp
import com.torlalio.me.ui.activity.FollowAndFansActivity
import com.torlalio.me.ui.await
import com.torlalio.me.ui.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FollowAndFansActivityTest : ServerTest() {
    @Test
    fun listsBothSidesFollowsBackAndUnfollowsAfterConfirm() {
        TestApp.login(server, "13800020001")
        TestApp.createRoleInPlanet("被关注者")
        val s = server.store
        val me = synchronized(s) {
            val me = s.roles.values.first { it.name == "被关注者" }
            // 25 fans, the first 12 of whom I follow too
            repeat(25) { i ->
                val r = s.newRole(s.newUser("1391000%04d".format(i)), "粉丝$i", "WOMEN")
                r.following += me.id
                if (i < 12) me.following += r.id
            }
            me
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), FollowAndFansActivity::class.java)
        val activity = Robolectric.buildActivity(FollowAndFansActivity::class.java, intent).setup().get()
        val b = activity.binding
        await { b.tvCount.text == "我的关注(12)" && b.rvUsers.adapter!!.itemCount > 0 }
        // pages of 10 up to all 12, each once
        await { b.rvUsers.row(b.rvUsers.adapter!!.itemCount - 1); b.rvUsers.adapter!!.itemCount == 12 }
        assertEquals(12, activity.adapter.snapshot().items.map { it.id }.toSet().size)

        // unfollow: only after the confirm dialog
        val first = activity.adapter.snapshot().items[0]
        b.rvUsers.row(0).findViewById<TextView>(R.id.userID).performClick()
        val dialog = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(first.id in me.following)
        dialog.findViewById<TextView>(R.id.tv_left)!!.performClick()
        await({ "${first.id in me.following} ${b.tvCount.text}" }) { first.id !in me.following && b.tvCount.text == "我的关注(11)" }

        // fans, filtered by name, then follow one back
        b.tabLayout.selectTab(b.tabLayout.getTabAt(1))
        await { b.tvCount.text == "我的粉丝(25)" && activity.adapter.snapshot().items.any { !it.isFollowed } }
        // a fan I follow too, already shown on 关注, now reads as mutual
        val mutual = activity.adapter.snapshot().items.indexOfFirst { it.isFollowed }
        assertEquals("互相关注", b.rvUsers.row(mutual).findViewById<TextView>(R.id.userID).text)
        b.etSearch.setText("粉丝2")
        await { b.tvCount.text == "我的粉丝(6)" && activity.adapter.snapshot().items.size == 6 }
        val back = activity.adapter.snapshot().items.first { !it.isFollowed }
        val row = b.rvUsers.row(activity.adapter.snapshot().items.indexOf(back))
        assertEquals("回关", row.findViewById<TextView>(R.id.userID).text)
        row.findViewById<TextView>(R.id.userID).performClick()
        await { back.id in me.following && activity.adapter.snapshot().items.first { it.id == back.id }.isFollowed }
        // a name no fan has
        b.etSearch.setText("没有这个粉丝")
        await { b.tvCount.text == "我的粉丝(0)" && activity.adapter.itemCount == 0 }
        // following back asks nothing
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is BottomSheetDialog })
    }
}
