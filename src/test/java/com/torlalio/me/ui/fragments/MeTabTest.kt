package com.torlalio.me.ui.fragments

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlalio.me.R
import com.torlalio.me.ServerTest
import com.torlalio.me.TestApp
import com.torlalio.me.net.waitUntil
import com.torlalio.me.ui.MainActivity
import com.torlalio.me.ui.activity.BuyScoreActivity
import com.torlalio.me.ui.activity.FollowAndFansActivity
import com.torlalio.me.ui.activity.planet.PlanetSelectActivity
import com.torlalio.me.ui.adapter.DynamicAdapter
import com.torlalio.me.ui.model.RoleRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Store
import server.Work

@RunWith(RobolectricTestRunner::class)
class MeTabTest : ServerTest() {
    private fun meTab(): Pair<MainActivity, MeFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tabMe).performClick()
        waitUntil { main.supportFragmentManager.findFragmentByTag("ME_POSITION")?.isVisible == true }
        return main to main.supportFragmentManager.findFragmentByTag("ME_POSITION") as MeFragment
    }

    private fun next(main: MainActivity): Intent {
        var started: Intent? = null
        waitUntil { started = shadowOf(main).nextStartedActivity; started != null }
        return started!!
    }

    @Test
    fun profileCountsPointsRolesPostsWithLikesAndMyPlanet() {
        TestApp.login(server, "13800082001")
        runBlocking { TestApp.api.createRole(RoleRequest("旧号", "WOMEN", "", null, null, null, null)) }
        TestApp.createRoleInPlanet("阿星")
        val posts = synchronized(server.store) {
            val s = server.store
            val me = s.roles.values.single { it.name == "阿星" }
            s.roles.values.single { it.name == "木木" }.following += me.id
            me.following += s.roles.values.single { it.name == "阿澜" }.id
            (1..2).map { n ->
                val id = s.nextId()
                Work(id, me.id, "Vision", "PICTURE", listOf("/files/img/mine${id}_480x640.png"), "/files/img/mine${id}_480x640.png",
                    "3:4", "我的第${n}条", "", Store.now() - n * 60_000L).also { s.works[id] = it }
            }
        }
        val (main, me) = meTab()

        val header = me.binding.header
        waitUntil { header.name.text.toString() == "阿星" && header.fansCount.text.toString() == "1" }
        assertEquals("1", header.followCount.text.toString())
        assertEquals("男", (header.tagContainer.getChildAt(0) as TextView).text.toString())
        val score = me.binding.titleLay.scoreText
        waitUntil { score.visibility == View.VISIBLE && score.text.toString() == "100" }

        header.fansLayout.performClick()
        next(main).let { assertEquals(FollowAndFansActivity::class.java.name, it.component!!.className); assertEquals(false, it.getBooleanExtra("isFollow", true)) }
        header.followCount.performClick()
        assertEquals(true, next(main).getBooleanExtra("isFollow", false))
        score.performClick()
        assertEquals(BuyScoreActivity::class.java.name, next(main).component!!.className)

        // the role button lists both roles in a sheet
        me.binding.titleLay.loginButton.performClick()
        waitUntil { ShadowDialog.getLatestDialog() is BottomSheetDialog }
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        val roles = sheet.findViewById<RecyclerView>(R.id.rvRoles)!!
        waitUntil { roles.childCount == 2 }
        assertEquals(setOf("旧号", "阿星"), (0..1).map { roles.getChildAt(it).findViewById<TextView>(R.id.tv_nickname).text.toString() }.toSet())
        sheet.findViewById<View>(R.id.btnStart)!!.performClick()
        assertTrue(!sheet.isShowing)

        // my posts, newest first: like the first, then take it back
        val dynamic = me.childFragmentManager.fragments.filterIsInstance<DynamicFragment>().single()
        waitUntil { dynamic.adapter.itemCount == 2 && dynamic.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        assertEquals("我的第1条", dynamic.adapter.snapshot()[0]!!.name)
        fun first() = dynamic.binding.recyclerView.findViewHolderForAdapterPosition(0) as DynamicAdapter.ViewHolder
        first().binding.ivLike.performClick()
        waitUntil { first().binding.tvLikeCount.text.toString() == "1" && first().binding.ivLike.isSelected }
        assertEquals(1, posts[0].likes.size)
        first().binding.ivLike.performClick()
        waitUntil { first().binding.tvLikeCount.text.toString() == "0" && !first().binding.ivLike.isSelected }
        assertEquals(0, posts[0].likes.size)

        // my planet
        me.binding.viewPager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        val planet = me.childFragmentManager.fragments.filterIsInstance<PlanetFragment>().single()
        waitUntil { planet.binding.layoutPlanetInfo.visibility == View.VISIBLE }
        assertEquals("蔚蓝星", planet.binding.tvPlanetName.text.toString())
        assertEquals(View.GONE, planet.binding.layoutAddPlanet.visibility)
    }

    @Test
    fun withoutAPlanetMyPlanetTabLeadsToChoosingOne() {
        TestApp.login(server, "13800082002")
        val (main, me) = meTab()
        me.binding.viewPager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        val planet = me.childFragmentManager.fragments.filterIsInstance<PlanetFragment>().single()
        waitUntil { planet.binding.layoutAddPlanet.visibility == View.VISIBLE }
        planet.binding.layoutAddPlanet.performClick()
        assertEquals(PlanetSelectActivity::class.java.name, next(main).component!!.className)
    }
}
