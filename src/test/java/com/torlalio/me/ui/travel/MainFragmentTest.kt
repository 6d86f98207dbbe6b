package com.torlalio.me.ui.travel

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlalio.me.R
import com.torlalio.me.ServerTest
import com.torlalio.me.TestApp
import com.torlalio.me.ui.MainActivity
import com.torlalio.me.ui.activity.EventDetailActivity
import com.torlalio.me.ui.activity.RecentMeetActivity
import com.torlalio.me.ui.activity.RecentSceneActivity
import com.torlalio.me.ui.activity.SocialActivity
import com.torlalio.me.ui.activity.TravelLogActivity
import com.torlalio.me.ui.activity.TripNewActivity
import com.torlalio.me.ui.activity.WishPlaceActivity
import com.torlalio.me.ui.activity.planet.PlanetSelectActivity
import com.torlalio.me.ui.await
import com.torlalio.me.ui.fragments.MainFragment
import com.torlalio.me.ui.model.TripModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainFragmentTest : ServerTest() {
    private fun Activity.opens(view: View): String {
        view.performClick()
        return shadowOf(this).nextStartedActivity.component!!.className
    }

    private fun confirm(text: String) {
        val dialog = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertEquals(text, dialog.findViewById<TextView>(R.id.tv_content)!!.text)
        dialog.findViewById<View>(R.id.tv_right)!!.performClick()
    }

    @Test
    fun homeInItsThreeStatesAndATripStoppedAfterConfirm() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.findFragmentByTag("HOME_POSITION") as MainFragment
        val add = home.binding.layoutShowAdd
        val role = home.binding.layoutMainRole
        // logged out: the public card of someone travelling, the tip, no join button
        assertTrue(ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.tv_privacy_tip1) != null })
        await { add.tvTravelContent.text == "阿澜正在珊瑚湾旅行" }
        assertEquals("珊瑚湾", add.tvPlaceName.text)
        assertEquals(View.VISIBLE, add.btnHomeTip.visibility)
        assertEquals(View.GONE, add.btnJoinPlanet.visibility)

        // logged in, no planet: the join prompt leads to the planets
        TestApp.login(server, "13800080001")
        await { add.btnJoinPlanet.visibility == View.VISIBLE }
        assertEquals(View.GONE, add.btnHomeTip.visibility)
        add.btnJoinPlanet.performClick()
        val join = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertEquals(PlanetSelectActivity::class.java.name, main.opens(join.findViewById(R.id.tv_right)!!))

        // in a planet: the role card, the planet, today's card and the entries
        TestApp.createRoleInPlanet("旅行者")
        await { role.root.visibility == View.VISIBLE && role.tvTravelContent.text == "旅行者还没有出发" }
        assertEquals(View.GONE, add.root.visibility)
        assertEquals("旅行者", role.tvRoleName.text)
        assertEquals("去出行", role.tvTravelType.text)
        assertEquals("蔚蓝星", role.tvPlanetName.text)
        assertEquals("3人", role.tvPlanetUserCount.text)
        assertEquals("2人", role.tvPlanetOnlineCount.text)
        assertEquals(WishPlaceActivity::class.java.name, main.opens(role.btnWishPlace))
        assertEquals(EventDetailActivity::class.java.name, main.opens(role.roleContentLayout))
        assertEquals(TravelLogActivity::class.java.name, main.opens(role.layoutTravelLog))
        assertEquals(SocialActivity::class.java.name, main.opens(role.btnSocial))
        assertEquals(RecentMeetActivity::class.java.name, main.opens(role.btnRecentMeet))
        assertEquals(RecentSceneActivity::class.java.name, main.opens(role.btnRecentScene))
        assertEquals(TripNewActivity::class.java.name, main.opens(role.layoutTrip))

        // on a trip: the card follows; stopping asks first
        val coral = server.store.places.values.first { it.name == "珊瑚湾" }.id
        runBlocking { TestApp.api.submitTrip(TripModel(1, coral, "珊瑚湾", "I_MODEL", true)) }
        home.onResume()
        TestApp.loginStateManager.queryRole()
        await { role.tvTravelType.text == "出行中" && role.tvPlaceName.text == "珊瑚湾" }
        role.layoutTrip.performClick()
        confirm("现在要停止旅行吗？")
        await { role.tvTravelType.text == "去出行" }
        assertEquals(0, server.store.roles.values.first { it.name == "旅行者" }.travelType)
    }
}
