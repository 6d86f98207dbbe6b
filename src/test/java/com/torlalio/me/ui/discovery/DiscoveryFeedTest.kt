package com.torlalio.me.ui.discovery

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.torlalio.me.R
import com.torlalio.me.ServerTest
import com.torlalio.me.TestApp
import com.torlalio.me.net.bean.Attachment
import com.torlalio.me.net.bean.FollowRequest
import com.torlalio.me.net.bean.Material
import com.torlalio.me.net.bean.MaterialData
import com.torlalio.me.net.bean.MaterialType
import com.torlalio.me.net.waitUntil
import com.torlalio.me.ui.MainActivity
import com.torlalio.me.ui.activity.DiscoveryDetailActivity
import com.torlalio.me.ui.activity.LoginActivity
import com.torlalio.me.ui.activity.PlaceDetailActivity
import com.torlalio.me.ui.activity.ProjectDetailActivity
import com.torlalio.me.ui.fragments.DiscoveryDetailFragment
import com.torlalio.me.ui.fragments.DiscoveryFragment
import com.torlalio.me.ui.row
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DiscoveryFeedTest : ServerTest() {
    private fun publish(name: String) = runBlocking {
        val link = server.baseUrl + "/files/img/${name}_480x640.png"
        TestApp.api.createMedia(MaterialData(name, "summary of $name", "", listOf(Material(MaterialType.PICTURE,
            name, "", "", 0, emptyList(), listOf(Attachment(link, server.baseUrl, name, name, 0, link))))))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun tab(discovery: DiscoveryFragment, type: DiscoveryFragment.TabType): DiscoveryDetailFragment {
        val tabs = discovery.requireView().findViewById<TabLayout>(R.id.tab_layout)
        val pager = discovery.requireView().findViewById<ViewPager2>(R.id.view_pager)
        val titles = mapOf(DiscoveryFragment.TabType.RECOMMEND to "精选", DiscoveryFragment.TabType.CREATION to "创想",
            DiscoveryFragment.TabType.FOLLOW to "关注", DiscoveryFragment.TabType.PROJECT_GALAXY to "银河计划")
        val index = (0 until tabs.tabCount).first { i ->
            val t = tabs.getTabAt(i)!!
            if (type == DiscoveryFragment.TabType.PLANET) t.customView != null else t.text == titles[type]
        }
        tabs.getTabAt(index)!!.select()
        idle()
        assertEquals(index, pager.currentItem)
        var found: DiscoveryDetailFragment? = null
        waitUntil {
            found = discovery.childFragmentManager.fragments.filterIsInstance<DiscoveryDetailFragment>()
                .firstOrNull { it.isResumed && it.arguments?.getString("TAB_TYPE") == type.name }
            found != null
        }
        return found!!
    }

    /** Taps the cover of the first card whose source is [source] and returns the screen it opened. */
    private fun openCard(main: MainActivity, tab: DiscoveryDetailFragment, source: String): android.content.Intent {
        val pos = tab.adapter.snapshot().indexOfFirst { it?.source == source }
        tab.requireView().findViewById<RecyclerView>(R.id.recycler_view).row(pos).findViewById<View>(R.id.ivBackground).performClick()
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun tabsPageRefreshAndCardsOpenTheirDetail() {
        // a role in a planet with 25 works of its own, then logged out
        TestApp.login(server, "13800003101")
        TestApp.createRoleInPlanet()
        repeat(25) { publish("work$it") }
        TestApp.loginStateManager.setLoggedOut()

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tabDiscovery).performClick()
        idle()
        val discovery = main.supportFragmentManager.findFragmentByTag("DISCOVERY_POSITION") as DiscoveryFragment
        val tabs = discovery.requireView().findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("精选", "创想", "银河计划"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // logged out, an author's avatar asks for login instead of opening the page
        var recommend = tab(discovery, DiscoveryFragment.TabType.RECOMMEND)
        waitUntil { recommend.adapter.itemCount > 0 }
        val list = recommend.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        val vision = recommend.adapter.snapshot().indexOfFirst { it?.source == "Vision" }
        list.row(vision).findViewById<View>(R.id.backgroundImage).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // logging in rebuilds the tabs: the planet and follow tabs join
        TestApp.login(server, "13800003101")
        waitUntil { TestApp.loginStateManager.checkRoleInPlanet() }
        idle()
        assertEquals(5, tabs.tabCount)
        assertEquals(listOf(null, "创想", "关注", "银河计划"), (1 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })

        // the recommended tab pages through 25 + 15 seeded works (20 a page)
        recommend = tab(discovery, DiscoveryFragment.TabType.RECOMMEND)
        waitUntil { recommend.adapter.itemCount == 40 }
        // a double tap on the Discovery button refreshes: a new work shows first
        publish("fresh")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.findViewById<View>(R.id.tabDiscovery).performClick()
        main.findViewById<View>(R.id.tabDiscovery).performClick()
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        waitUntil { recommend.adapter.itemCount == 41 && recommend.adapter.snapshot()[0]?.name == "fresh" }

        // a place card opens the place, a work its detail
        assertEquals(PlaceDetailActivity::class.java.name, openCard(main, recommend, "Sight").component!!.className)
        val detail = openCard(main, recommend, "Vision")
        // after scrolling, every work card shows its like count, also in a row a place card had
        recommend.adapter.snapshot().forEachIndexed { i, card ->
            if (card!!.source != "Sight") assertEquals(View.VISIBLE, recommend.requireView().findViewById<RecyclerView>(R.id.recycler_view).row(i).findViewById<View>(R.id.likeCountText).visibility)
        }
        assertEquals(DiscoveryDetailActivity::class.java.name, detail.component!!.className)

        // the planet tab holds the works of my planet; the follow tab those of the roles I follow
        val planet = tab(discovery, DiscoveryFragment.TabType.PLANET)
        waitUntil { planet.adapter.itemCount > 0 }
        val myPlanet = TestApp.loginStateManager.role!!.planetVO!!.name
        assertTrue(planet.adapter.snapshot().all { it!!.planetName == myPlanet })
        val lan = recommend.adapter.snapshot().first { it!!.authorName == "阿澜" }!!.authorId
        runBlocking { TestApp.api.follow(FollowRequest(TestApp.loginStateManager.role!!.id!!, lan)) }
        val follow = tab(discovery, DiscoveryFragment.TabType.FOLLOW)
        waitUntil { follow.adapter.itemCount > 0 }
        assertTrue(follow.adapter.snapshot().all { it!!.authorId == lan })
        // the creation tab holds the creations only (mine and the seeded roles')
        val creation = tab(discovery, DiscoveryFragment.TabType.CREATION)
        waitUntil { creation.adapter.itemCount == 26 + 8 }
        assertTrue(creation.adapter.snapshot().all { it!!.source == "Vision" })
        // the projects tab: a card opens the project's video with its author
        val project = tab(discovery, DiscoveryFragment.TabType.PROJECT_GALAXY)
        waitUntil { project.adapter.itemCount > 0 }
        val intent = openCard(main, project, "project")
        assertEquals(ProjectDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("星际观察员", intent.getStringExtra("nickname"))
        assertTrue(intent.getStringExtra("url")!!.endsWith(".mp4"))
    }
}
