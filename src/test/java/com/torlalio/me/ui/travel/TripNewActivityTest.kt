package com.torlalio.me.ui.travel

import android.os.Looper
import android.view.View
import com.torlalio.me.ServerTest
import com.torlalio.me.TestApp
import com.torlalio.me.ui.MainActivity
import com.torlalio.me.ui.activity.TripNewActivity
import com.torlalio.me.ui.activity.TripResultActivity
import com.torlalio.me.ui.await
import com.torlalio.me.ui.fragments.MainFragment
import com.torlalio.me.ui.fragments.TripExplorationFragment
import com.torlalio.me.ui.fragments.TripModeFragment
import com.torlalio.me.ui.fragments.TripOptionalFragment
import com.torlalio.me.ui.fragments.TripSocailFragment
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TripNewActivityTest : ServerTest() {
    private inline fun <reified T> TripNewActivity.page(): T {
        await { supportFragmentManager.findFragmentById(com.torlalio.me.R.id.fl_act_trip_content) is T }
        return supportFragmentManager.findFragmentById(com.torlalio.me.R.id.fl_act_trip_content) as T
    }

    /** The home screen's trip entry opens the wizard; the first page with its intro video. */
    private fun openWizard(home: MainFragment): Pair<TripNewActivity, TripModeFragment> {
        home.binding.layoutMainRole.layoutTrip.performClick()
        val intent = shadowOf(home.requireActivity()).nextStartedActivity
        val trip = Robolectric.buildActivity(TripNewActivity::class.java, intent).setup().get()
        val mode = trip.page<TripModeFragment>()
        await { mode.binding.btnTripNext.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, mode.binding.videoView.visibility)
        return trip to mode
    }

    /** Submits the social page; the result screen closes the wizard after its pause. */
    private fun submit(trip: TripNewActivity, social: TripSocailFragment) {
        social.binding.btnSubmit.performClick()
        await { shadowOf(trip).peekNextStartedActivity() != null }
        val result = shadowOf(trip).nextStartedActivity
        assertEquals(TripResultActivity::class.java.name, result.component!!.className)
        Robolectric.buildActivity(TripResultActivity::class.java, result).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        await { trip.isFinishing }
    }

    @Test
    fun aChosenDestinationThenFreeExplorationShowOnHome() {
        TestApp.login(server, "13800090001")
        TestApp.createRoleInPlanet("出行者")
        val me = server.store.roles.getValue(TestApp.loginStateManager.role!!.id!!)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.findFragmentByTag("HOME_POSITION") as MainFragment
        await { home.binding.layoutMainRole.tvTravelType.text == "去出行" }

        // a destination from the places of my planet, E mode, nobody joining me
        var (trip, mode) = openWizard(home)
        val explorationIntro = mode.binding.tvTripIntr.text
        mode.binding.layoutOptional.layoutTripItem.performClick()
        assertTrue(mode.binding.layoutOptional.cbTripSelect.isChecked)
        assertFalse(explorationIntro == mode.binding.tvTripIntr.text)
        mode.binding.btnTripNext.performClick()
        val optional = trip.page<TripOptionalFragment>()
        await { optional.binding.btnConfirm.visibility == View.VISIBLE }
        assertEquals("自选目的地", trip.binding.tripTitle.tvTitle.text)
        optional.binding.unlockSpace.spaceTag2.rootLayout.performClick()
        val place = optional.binding.tvPlaceName.text.toString()
        assertEquals("灯塔岬", place)
        optional.binding.btnConfirm.performClick()
        var social = trip.page<TripSocailFragment>()
        assertEquals("社交模式", trip.binding.tripTitle.tvTitle.text)
        social.binding.itemEType.layoutItem.performClick()
        social.binding.swWithMe.isChecked = false
        submit(trip, social)
        assertEquals(1, me.travelType)
        assertEquals(place, server.store.places.getValue(me.sceneId!!).name)
        assertEquals("2", me.socialType)
        assertFalse(me.withMe)
        // home follows the trip
        await { home.binding.layoutMainRole.tvTravelType.text == "出行中" }
        home.onResume()
        await { home.binding.layoutMainRole.tvPlaceName.text == place }

        // already travelling: the server refuses another trip
        runBlocking { TestApp.api.exitTravel() }
        TestApp.loginStateManager.queryRole()
        await { home.binding.layoutMainRole.tvTravelType.text == "去出行" }
        openWizard(home).also { trip = it.first; mode = it.second }
        runBlocking { TestApp.api.submitTrip(com.torlalio.me.ui.model.TripModel(2, "", "", "I_MODEL", true)) }
        // free exploration: the social page comes by itself after a pause
        mode.binding.btnTripNext.performClick()
        trip.page<TripExplorationFragment>()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        social = trip.page()
        social.binding.btnSubmit.performClick()
        await { ShadowToast.getTextOfLatestToast() == "提交失败" }
        runBlocking { TestApp.api.exitTravel() }
        submit(trip, social)
        assertEquals(2, me.travelType)
        TestApp.loginStateManager.queryRole()
        await { home.binding.layoutMainRole.tvTravelType.text == "托管中" }
    }
}
