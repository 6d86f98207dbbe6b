package com.torlalio.me.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.torlalio.me.R
import com.torlalio.me.ServerTest
import com.torlalio.me.TestApp
import com.torlalio.me.dao.AppDatabase
import com.torlalio.me.dao.bean.TaskEntity
import com.torlalio.me.dao.bean.TaskStatus
import com.torlalio.me.net.waitUntil
import com.torlalio.me.ui.activity.LoginActivity
import com.torlalio.me.ui.activity.media.MediaCreateActivity
import com.torlalio.me.ui.activity.media.MediaLoadingActivity
import com.torlalio.me.ui.fragments.DiscoveryDetailFragment
import com.torlalio.me.ui.fragments.DiscoveryFragment
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Store
import server.Work

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : ServerTest() {
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun nextStarted(main: MainActivity): String {
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        return shadowOf(main).nextStartedActivity.component!!.className
    }

    @Test
    fun messagesAskToLogInAndADoubleTapOnDiscoveryRefreshesTheFeed() {
        val main = main()
        main.findViewById<View>(R.id.tabMsg).performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted(main))

        main.findViewById<View>(R.id.tabDiscovery).performClick()
        val discovery = main.supportFragmentManager.findFragmentByTag("DISCOVERY_POSITION") as DiscoveryFragment
        waitUntil { discovery.childFragmentManager.fragments.any { it is DiscoveryDetailFragment && it.adapter.itemCount > 0 } }
        val feed = discovery.childFragmentManager.fragments.filterIsInstance<DiscoveryDetailFragment>().first()

        // a work published meanwhile shows at the top after a double tap on the tab
        synchronized(server.store) {
            val role = server.store.roles.values.first { it.planetId != null }
            val id = server.store.nextId()
            server.store.works[id] = Work(id, role.id, "Vision", "PICTURE", listOf("/files/img/w${id}_480x640.png"),
                "/files/img/w${id}_480x640.png", "3:4", "新发布的作品", "", Store.now() + 60_000)
        }
        main.findViewById<View>(R.id.tabDiscovery).performClick()
        main.findViewById<View>(R.id.tabDiscovery).performClick()
        // the feed reloads 100 ms after the event arrives
        waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            feed.adapter.snapshot().firstOrNull()?.name == "新发布的作品"
        }
        assertEquals(true, discovery.isVisible)
    }

    @Test
    fun auditingHidesCreationDiscoveryAndPoints() {
        TestApp.login(server, "13710010001")
        TestApp.createRoleInPlanet()
        server.auditingVersions += "1.0.4"
        try {
            val main = main()
            waitUntil { main.findViewById<View>(R.id.btnCreate).visibility == View.GONE }
            assertEquals(View.GONE, main.findViewById<View>(R.id.tabDiscovery).visibility)
            main.findViewById<View>(R.id.tabMe).performClick()
            waitUntil { main.supportFragmentManager.findFragmentByTag("ME_POSITION")?.isVisible == true }
            val score = main.findViewById<TextView>(R.id.scoreText)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(View.GONE, score.visibility)
            // the creation tab of the bottom bar takes the centre button's place
            main.findViewById<View>(R.id.tabCreate).performClick()
            assertEquals(MediaCreateActivity::class.java.name, nextStarted(main))
        } finally {
            server.auditingVersions.clear()
        }
    }

    @Test
    fun aUserWithARoleSwitchesTabsAndTheCentreButtonOpensCreationOrTasks() {
        TestApp.login(server, "13710010002")
        TestApp.createRoleInPlanet()
        val main = main()
        main.findViewById<View>(R.id.tabMsg).performClick()
        waitUntil { main.supportFragmentManager.findFragmentByTag("MESSAGES_POSITION")?.isVisible == true }
        main.findViewById<View>(R.id.tabMe).performClick()
        waitUntil { main.supportFragmentManager.findFragmentByTag("ME_POSITION")?.isVisible == true }
        val score = main.findViewById<TextView>(R.id.scoreText)
        waitUntil { score.visibility == View.VISIBLE && score.text.isNotEmpty() }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.tabDiscovery).visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.btnCreate).visibility)

        main.findViewById<View>(R.id.btnCreate).performClick()
        assertEquals(MediaCreateActivity::class.java.name, nextStarted(main))

        val roleId = TestApp.loginStateManager.role!!.id!!
        val db = TestApp.component.repositoryProvider.get().getRoomDatabase(AppDatabase::class.java, "another_me.db")
        runBlocking { db.taskDao().insert(TaskEntity(description = "海边", taskId = "t1", status = TaskStatus.RUNNING, isPic = true, userId = roleId)) }
        main.findViewById<View>(R.id.btnCreate).performClick()
        assertEquals(MediaLoadingActivity::class.java.name, nextStarted(main))
    }
}
