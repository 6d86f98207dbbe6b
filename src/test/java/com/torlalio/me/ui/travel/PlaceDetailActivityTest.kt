package com.torlalio.me.ui.travel

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlalio.me.R
import com.torlalio.me.ServerTest
import com.torlalio.me.TestApp
import com.torlalio.me.ui.activity.ChatActivity
import com.torlalio.me.ui.activity.DiscoveryDetailActivity
import com.torlalio.me.ui.activity.PlaceDetailActivity
import com.torlalio.me.ui.activity.planet.PlanetSelectActivity
import com.torlalio.me.ui.await
import com.torlalio.me.ui.fragments.FootMarkFragment
import com.torlalio.me.ui.fragments.PlaceUserFragment
import com.torlalio.me.ui.model.RoleEntity
import com.torlalio.me.ui.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.Duet
import server.Store

// a phone's height: the square picture leaves room for the tabs' lists
@Config(qualifiers = "w360dp-h780dp")
@RunWith(RobolectricTestRunner::class)
class PlaceDetailActivityTest : ServerTest() {
    companion object {
        @BeforeClass @JvmStatic
        fun seed() {
            // 25 more travellers at 珊瑚湾, each with a duet photo there
            synchronized(server.store) {
                val s = server.store
                val coral = s.places.values.first { it.name == "珊瑚湾" }
                val lan = s.roles.values.first { it.name == "阿澜" }.id
                repeat(25) {
                    val r = s.newRole(s.newUser("1392000%04d".format(it)), "游客$it", "MAN")
                    r.planetId = coral.planetId
                    s.startTrip(r, 1, coral)
                    val d = Duet(s.nextId(), r.id, lan, Store.TYPE_SCENE, coral.id, null, Store.now())
                    s.startDuet(d)
                    s.finishDuet(d)
                }
            }
        }
    }

    private fun open(name: String): PlaceDetailActivity {
        val id = server.store.places.values.first { it.name == name }.id
        val intent = Intent(RuntimeEnvironment.getApplication(), PlaceDetailActivity::class.java).putExtra("place_id", id)
        val place = Robolectric.buildActivity(PlaceDetailActivity::class.java, intent).setup().get()
        await { place.binding.tvName.text == name }
        return place
    }

    private fun PlaceDetailActivity.list(tag: String): RecyclerView {
        await { supportFragmentManager.findFragmentByTag(tag) != null }
        return when (val f = supportFragmentManager.findFragmentByTag(tag)) {
            is PlaceUserFragment -> f.binding.recyclerView
            else -> (f as FootMarkFragment).binding.recyclerView
        }
    }

    private fun icon(place: PlaceDetailActivity) = shadowOf(place.binding.placeHeader.ivCollect.drawable).createdFromResId

    @Test
    fun detailCollectWhoIsHereAndFootmarks() {
        TestApp.login(server, "13800110001")
        // a paid place shows its price
        assertEquals(View.VISIBLE, open("灯塔岬").binding.placeHeader.priceLayout.visibility)

        var place = open("珊瑚湾")
        assertEquals("浅水里的珊瑚一年四季都很鲜艳。", place.binding.tvSummary.text)
        assertEquals(View.GONE, place.binding.placeHeader.priceLayout.visibility)
        // not in a planet yet: collecting asks to join one
        place.binding.placeHeader.ivCollect.performClick()
        val join = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertEquals("加入星球，解锁景点", join.findViewById<TextView>(R.id.tv_content)!!.text)
        join.findViewById<View>(R.id.tv_right)!!.performClick()
        assertEquals(PlanetSelectActivity::class.java.name, shadowOf(place).nextStartedActivity.component!!.className)

        TestApp.createRoleInPlanet("收藏家")
        val me = server.store.roles.getValue(TestApp.loginStateManager.role!!.id!!)
        place = open("珊瑚湾")
        val coral = server.store.places.values.first { it.name == "珊瑚湾" }.id
        place.binding.placeHeader.ivCollect.performClick()
        await { coral in me.collected && icon(place) == R.mipmap.ic_collected }
        place.binding.placeHeader.ivCollect.performClick()
        await { coral !in me.collected && icon(place) == R.mipmap.ic_collect }

        // who is here: pages of 10, the count in the tab, say hello opens the chat
        val users = place.list("f0")
        place.binding.tabLayout.getTabAt(0)!!.select()
        await { users.adapter!!.itemCount > 0 && users.row(users.adapter!!.itemCount - 1).isShown && users.adapter!!.itemCount == 26 }
        await { place.binding.tabLayout.getTabAt(0)!!.text == "TA在这里 26" }
        users.row(3).findViewById<View>(R.id.nameText).performClick()
        val chat = shadowOf(place).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        val other = chat.getParcelableExtra<RoleEntity>("intent_role_obg")!!
        assertTrue(other.name!!.isNotEmpty() && server.store.roles.getValue(other.id!!).sceneId == coral)

        // footmarks: pages of 20 on scroll, the total in the tab, a row opens the work
        val marks = place.list("f1")
        place.binding.tabLayout.getTabAt(1)!!.select()
        await { place.binding.tabLayout.getTabAt(1)!!.text == "足迹 26" && marks.adapter!!.itemCount == 20 }
        marks.row(17)
        marks.scrollBy(0, 30)
        await { marks.adapter!!.itemCount == 26 }
        marks.row(25).performClick()
        val work = shadowOf(place).nextStartedActivity
        assertEquals(DiscoveryDetailActivity::class.java.name, work.component!!.className)
        assertFalse(work.getStringExtra("resource_id").isNullOrEmpty())
    }
}
