package com.torlalio.me.manager

import android.app.Activity
import android.content.Context
import com.torlalio.me.MyApplication
import com.torlalio.me.manager.LoginStateManager.LoginState
import com.torlalio.me.net.TestServer
import com.torlalio.me.net.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class LoginStateManagerTest {
    private val server = TestServer()
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("another_me", Context.MODE_PRIVATE)

    private fun manager() = LoginStateManager(context, prefs, server.repository())

    private fun role(planet: String) =
        """{"code":200,"success":true,"msg":"","data":{"id":"7","userId":"u1","name":"Lan"$planet}}"""

    @After
    fun stop() = server.close()

    @Test
    fun loginStoresTokenAndRoleUntilLogout() {
        server.body = role(""","planetVO":{"id":"p1","name":"Blue"}""")
        val manager = manager()
        assertFalse(manager.checkLoginState())

        manager.setLoggedIn("tk", "13800000000", "u1")
        assertTrue(manager.checkLoginState())
        assertEquals("tk", manager.getToken())
        assertEquals("u1", prefs.getString("user_id", null))
        waitUntil { manager.role != null }
        assertEquals("/api/blade-resource/virtualCharacter/current", server.paths.single())
        assertTrue(manager.checkRoleInPlanet())

        // the next start reads the login and the role back
        val restarted = manager()
        assertEquals(LoginState.LOGGED_IN, restarted.loginState.value.resultEntity)
        assertEquals("p1", restarted.getRole()?.planetVO?.id)

        manager.setLoggedOut()
        assertEquals(LoginState.LOGGED_OUT, manager.loginState.value.resultEntity)
        assertNull(manager.role)
        assertNull(manager.getToken())
        assertNull(prefs.getString("role_bean", null))
        assertFalse(manager().checkLoginState())
    }

    @Test
    fun loginOpensSmsLoginThenReportsWhetherTheRoleIsOnAPlanet() {
        server.body = role("")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = manager()
        var inPlanet: Boolean? = null

        manager.login(activity) { inPlanet = it }
        assertEquals("com.torlalio.me.ui.activity.LoginActivity", shadowOf(activity).nextStartedActivity.component?.className)
        manager.setLoggedIn("tk", "13800000000", "u1")
        waitUntil { inPlanet != null }
        assertEquals(false, inPlanet)
    }
}
