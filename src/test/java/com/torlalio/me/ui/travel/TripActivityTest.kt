package com.torlalio.me.ui.travel

import android.app.Activity
import android.content.Intent
import com.torlalio.me.ServerTest
import com.torlalio.me.TestApp
import com.torlalio.me.ui.activity.TripActivity
import com.torlalio.me.ui.activity.TripExplorationActivity
import com.torlalio.me.ui.activity.TripOptionalActivity
import com.torlalio.me.ui.await
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The older trip flow, which nothing in the app starts: it works when started. */
@RunWith(RobolectricTestRunner::class)
class TripActivityTest : ServerTest() {
    private fun Activity.next(type: Class<*>): Intent {
        val intent = shadowOf(this).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return intent
    }

    @Test
    fun freeExplorationThenAChosenPlace() {
        TestApp.login(server, "13800100001")
        TestApp.createRoleInPlanet("老路线")
        val me = server.store.roles.getValue(TestApp.loginStateManager.role!!.id!!)

        // exploration is chosen first
        var trip = Robolectric.buildActivity(TripActivity::class.java).setup().get()
        trip.binding.title.performClick()
        var explore = Robolectric.buildActivity(TripExplorationActivity::class.java, trip.next(TripExplorationActivity::class.java)).setup().get()
        explore.binding.titleView.performClick()
        await { explore.isFinishing && trip.isFinishing }
        assertEquals(2, me.travelType)

        // a place of my planet from the tags
        runBlocking { TestApp.api.exitTravel() }
        trip = Robolectric.buildActivity(TripActivity::class.java).setup().get()
        trip.binding.tripItemFirst.layoutTripItem.performClick()
        trip.binding.title.performClick()
        val optional = Robolectric.buildActivity(TripOptionalActivity::class.java, trip.next(TripOptionalActivity::class.java)).setup().get()
        val tags = optional.binding.unlockSpace.flowLayout
        await { tags.childCount == 2 }
        tags.getChildAt(1).performClick()
        assertEquals("灯塔岬", optional.binding.tvPlaceName.text)
        optional.binding.btnConfirm.performClick()
        explore = Robolectric.buildActivity(TripExplorationActivity::class.java, optional.next(TripExplorationActivity::class.java)).setup().get()
        assertTrue(explore.binding.subtitleView.text.contains("灯塔岬"))
        explore.binding.titleView.performClick()
        await { explore.isFinishing && optional.isFinishing && trip.isFinishing }
        assertEquals(1, me.travelType)
        assertEquals("灯塔岬", server.store.places.getValue(me.sceneId!!).name)
    }
}
