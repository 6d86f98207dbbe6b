package com.torlalio.me.ui.travel

import androidx.databinding.DataBindingUtil
import com.torlalio.me.ServerTest
import com.torlalio.me.TestApp
import com.torlalio.me.databinding.ItemRecentSceneBinding
import com.torlalio.me.databinding.ItemTravelLogRecentMeetBinding
import com.torlalio.me.ui.activity.DiscoveryDetailActivity
import com.torlalio.me.ui.activity.OtherRoleDetailActivity
import com.torlalio.me.ui.activity.PlaceDetailActivity
import com.torlalio.me.ui.activity.RecentMeetActivity
import com.torlalio.me.ui.activity.RecentSceneActivity
import com.torlalio.me.ui.adapter.CollaboratListAdapter
import com.torlalio.me.ui.await
import com.torlalio.me.ui.row
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Duet
import server.Store

@RunWith(RobolectricTestRunner::class)
class RecentActivitiesTest : ServerTest() {
    private fun myRole(phone: String): String {
        TestApp.login(server, phone)
        TestApp.createRoleInPlanet("常出门")
        return TestApp.loginStateManager.role!!.id!!
    }

    private fun place(name: String) = server.store.places.values.first { it.name == name }.id

    @Test
    fun recentMeetsFilteredByRoleOpenPlaceVideoAndRole() {
        val me = myRole("13800140001")
        val s = server.store
        synchronized(s) {
            for ((name, scene) in listOf("阿澜" to place("珊瑚湾"), "阿澜" to place("灯塔岬"), "小雨" to place("珊瑚湾"))) {
                val d = Duet(s.nextId(), me, s.roles.values.first { it.name == name }.id, Store.TYPE_SCENE, scene, null, Store.now())
                s.startDuet(d)
                s.finishDuet(d)
            }
        }
        val meets = Robolectric.buildActivity(RecentMeetActivity::class.java).setup().get()
        val b = meets.binding
        await { b.secondList.adapter!!.itemCount == 3 && b.recentMeetList.adapter?.itemCount == 2 }
        // only 阿澜, then everyone again
        val lan = s.roles.values.first { it.name == "阿澜" }.id
        val lanAt = (b.recentMeetList.adapter as CollaboratListAdapter).currentList.indexOfFirst { it.virtualId == lan }
        b.recentMeetList.row(lanAt).performClick()
        await { b.secondList.adapter!!.itemCount == 2 }
        val row = DataBindingUtil.getBinding<ItemTravelLogRecentMeetBinding>(b.secondList.row(0))!!
        assertEquals("阿澜", row.dateText.text.toString())
        row.countText.performClick()
        assertEquals(place(row.countText.text.toString()), shadowOf(meets).nextStartedActivity.getStringExtra("place_id"))
        row.container.performClick()
        assertEquals(DiscoveryDetailActivity::class.java.name, shadowOf(meets).nextStartedActivity.component!!.className)
        row.ivItemTravellogvideoUserOne.performClick()
        assertEquals(OtherRoleDetailActivity::class.java.name, shadowOf(meets).nextStartedActivity.component!!.className)
        b.recentMeetList.row(lanAt).performClick()
        await { b.secondList.adapter!!.itemCount == 3 }
    }

    @Test
    fun recentPlacesByDayOpenThePlace() {
        val me = server.store.roles.getValue(myRole("13800140002"))
        synchronized(server.store) {
            val yesterday = System.currentTimeMillis() - 24 * 3_600_000L
            me.visits += place("灯塔岬") to yesterday
            me.visits += place("珊瑚湾") to System.currentTimeMillis()
        }
        val scenes = Robolectric.buildActivity(RecentSceneActivity::class.java).setup().get()
        val list = scenes.binding.sceneList
        await { list.adapter!!.itemCount == 2 }
        val today = DataBindingUtil.getBinding<ItemRecentSceneBinding>(list.row(0))!!
        assertEquals(LocalDate.now().toString(), today.titleText.text.toString())
        assertEquals(LocalDate.now().minusDays(1).toString(), DataBindingUtil.getBinding<ItemRecentSceneBinding>(list.row(1))!!.titleText.text.toString())
        today.container.getChildAt(0).performClick()
        val opened = shadowOf(scenes).nextStartedActivity
        assertEquals(PlaceDetailActivity::class.java.name, opened.component!!.className)
        assertEquals(place("珊瑚湾"), opened.getStringExtra("place_id"))
    }
}
