package com.torlalio.me.ui.social

import android.view.View
import android.widget.TextView
import com.torlalio.me.R
import com.torlalio.me.ServerTest
import com.torlalio.me.TestApp
import com.torlalio.me.ui.activity.OtherRoleDetailActivity
import com.torlalio.me.ui.activity.SearchActivity
import com.torlalio.me.ui.adapter.UserPagingAdapter
import com.torlalio.me.ui.await
import com.torlalio.me.ui.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest : ServerTest() {
    companion object {
        @BeforeClass @JvmStatic
        fun seed() {
            // enough travellers for more than the first load of 60
            synchronized(server.store) {
                repeat(70) { server.store.newRole(server.store.newUser("1390000%04d".format(it)), "旅人$it", "MAN") }
            }
        }
    }

    @Test
    fun searchesPagesFollowsAndOpensARole() {
        TestApp.login(server, "13800010001")
        TestApp.createRoleInPlanet("搜索者")
        val me = server.store.roles.values.first { it.name == "搜索者" }
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val b = activity.binding
        // empty search: the recommendations
        await { b.rvUser.adapter!!.itemCount > 0 }
        assertEquals("你可能感兴趣", b.tvListTitle.text)
        assertEquals(View.VISIBLE, b.rvUser.visibility)

        // by name, page after page to the end, each role once
        b.etSearch.setText("旅人")
        await { b.tvListTitle.text == "用户搜索" }
        val adapter = b.rvUser.adapter as UserPagingAdapter
        await { b.rvUser.row(adapter.itemCount - 1); adapter.itemCount == 70 }
        assertEquals(70, adapter.snapshot().items.map { it.id }.distinct().size)

        // follow, then unfollow, the first row
        val row = b.rvUser.row(0)
        val follow = row.findViewById<TextView>(R.id.userID)
        val name = row.findViewById<TextView>(R.id.nickname).text.toString()
        val id = server.store.roles.values.first { it.name == name }.id
        follow.performClick()
        await { id in me.following && b.rvUser.row(0).findViewById<TextView>(R.id.userID).text == "已关注" }
        b.rvUser.row(0).findViewById<TextView>(R.id.userID).performClick()
        await { id !in me.following && b.rvUser.row(0).findViewById<TextView>(R.id.userID).text == "关注" }

        // a name nobody has: the empty view over the recommendations again
        b.etSearch.setText("没有这个人")
        await({ "${b.layoutEmpty.visibility} ${b.tvListTitle.text} ${b.rvUser.adapter!!.itemCount}" }) { b.layoutEmpty.visibility == View.VISIBLE && b.tvListTitle.text == "你可能感兴趣" }
        await { b.rvUser.adapter!!.itemCount > 0 }

        // the avatar opens the role's page
        b.rvUser.row(0).findViewById<View>(R.id.avatarImage).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(OtherRoleDetailActivity::class.java.name, next.component!!.className)
        assertTrue(next.extras!!.keySet().any { next.extras!!.getString(it) != null })
    }

    @Test
    fun recommendationsHiddenWhenTheSwitchIsOff() {
        val prefs = org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("another_me", 0)
        prefs.edit().putBoolean("commend", false).commit()
        val b = Robolectric.buildActivity(SearchActivity::class.java).setup().get().binding
        await { b.rvUser.adapter!!.itemCount > 0 && b.rvUser.visibility == View.GONE }
        assertEquals(View.GONE, b.tvListTitle.visibility)
        b.etSearch.setText("阿澜")
        await { b.rvUser.visibility == View.VISIBLE && b.rvUser.adapter!!.itemCount == 1 }
    }
}
