package com.torlalio.me.ui.activity

import android.view.View
import com.torlalio.me.R
import com.torlalio.me.ServerTest
import com.torlalio.me.TestApp
import com.torlalio.me.net.waitUntil
import com.torlalio.me.ui.MainActivity
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest : ServerTest() {
    private fun settings() = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    private fun SettingActivity.open(row: View): android.content.Intent {
        row.performClick()
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun settingsOpenThePagesThePermissionListSupportAndPoints() {
        TestApp.login(server, "13710020001")
        TestApp.createRoleInPlanet()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tabMe).performClick()
        waitUntil { main.supportFragmentManager.findFragmentByTag("ME_POSITION")?.isVisible == true }
        main.findViewById<View>(R.id.settingButton).performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(SettingActivity::class.java.name, opened.component!!.className)
        val setting = Robolectric.buildActivity(SettingActivity::class.java, opened).setup().get()

        val web = Robolectric.buildActivity(WebActivity::class.java, setting.open(setting.binding.mPrivacyPolicy)).setup().get()
        val url = shadowOf(web.binding.webView).lastLoadedUrl
        assertEquals(server.baseUrl + "/privacy-policy", url)
        assertTrue(URL(url).readText().contains("<h1>隐私协议</h1>"))

        val permissions = Robolectric.buildActivity(PermissionActivity::class.java, setting.open(setting.binding.mPermission)).setup().get()
        assertEquals(3, permissions.binding.recyclerView.adapter!!.itemCount)
        // the list sits under the title, each row with its own height
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val list = permissions.binding.recyclerView
        assertTrue(list.top >= permissions.binding.normalHeader.root.bottom && list.getChildAt(0).height < list.height / 3)
        val first = (list.adapter as com.torlalio.me.ui.adapter.PermissionAdapter).currentList[0]
        assertEquals(first.name, list.getChildAt(0).findViewById<android.widget.TextView>(R.id.permissionTitleText).text.toString())

        val support = Robolectric.buildActivity(FeedBackActivity::class.java, setting.open(setting.binding.mSuggestion)).setup().get()
        waitUntil { support.binding.imageView.drawable != null }

        Robolectric.buildActivity(ScoreHistoryActivity::class.java, setting.open(setting.binding.mScore)).setup()
    }

    @Test
    fun theRecommendSwitchIsHonouredBySearchAndLogOutEndsTheSession() {
        TestApp.login(server, "13710020002")
        val setting = settings()
        assertEquals(View.VISIBLE, setting.binding.mFeedback.visibility)
        assertTrue(setting.binding.mCommend.isChecked)
        setting.binding.mCommend.isChecked = false

        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        waitUntil { search.binding.rvUser.adapter!!.itemCount > 0 }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(View.GONE, search.binding.rvUser.visibility)
        assertEquals(View.GONE, search.binding.tvListTitle.visibility)

        setting.binding.mFeedback.performClick()
        assertTrue(setting.isFinishing)
        assertFalse(TestApp.loginStateManager.checkLoginState())
        assertEquals(View.GONE, settings().binding.mFeedback.visibility)
    }
}
