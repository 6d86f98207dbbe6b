package com.torlalio.me.ui

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.torlalio.me.AppConfigModule
import com.torlalio.me.R
import com.torlalio.me.net.waitUntil
import com.torlalio.me.ui.fragments.DiscoveryFragment
import com.torlalio.me.ui.fragments.MainFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        private lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiServer.start()
            System.setProperty(AppConfigModule.BASE_URL_PROPERTY, server.baseUrl + "/")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty(AppConfigModule.BASE_URL_PROPERTY)
        }
    }

    private fun launch() = Robolectric.buildActivity(
        WelcomeActivity::class.java,
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    ).setup()

    private fun privacyDialog() = ShadowDialog.getLatestDialog() as AlertDialog?

    @Test
    fun freshInstallAsksConsentOnceThenOpensTheHomeTab() {
        // refusing closes the app and asks again on the next launch
        val refused = launch().get()
        privacyDialog()!!.findViewById<View>(R.id.negative_button)!!.performClick()
        assertTrue(refused.isFinishing)

        val welcome = launch().get()
        val dialog = privacyDialog()!!
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.positive_button)!!.performClick()
        waitUntil { welcome.isFinishing }
        val next = shadowOf(welcome).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val home = main.supportFragmentManager.findFragmentByTag("HOME_POSITION")
        assertTrue(home is MainFragment && home.isVisible)
        // Discovery needs no login; Messages and Me first ask utilcode whether the network is up
        main.findViewById<View>(R.id.tabDiscovery).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.findFragmentByTag("DISCOVERY_POSITION") is DiscoveryFragment)
        assertFalse(home!!.isVisible)

        // consent is kept: the next launch goes straight on without the dialog
        ShadowDialog.reset()
        val again = launch().get()
        assertNull(privacyDialog())
        waitUntil { again.isFinishing }
        assertFalse(shadowOf(again).nextStartedActivity == null)
    }
}
