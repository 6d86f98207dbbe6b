package com.torlalio.me

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.TYPE_BASE_APPLICATION
import android.view.WindowManagerGlobal
import com.torlalio.me.manager.LoginStateManager
import com.torlalio.me.net.ApiService
import com.torlalio.me.net.waitUntil
import com.torlalio.me.ui.model.AddPlanetRequest
import com.torlalio.me.ui.model.RoleRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.ApiServer

/**
 * Support for the job tests: the API server stand-in on this machine with the app pointed at it,
 * and the app's own singletons (one component per test application).
 */
object TestApp {

    /** Starts the server on 127.0.0.1 and points the app's base-URL setting at it (once per test class). */
    fun startServer(): ApiServer = ApiServer.start().also {
        System.setProperty(AppConfigModule.BASE_URL_PROPERTY, it.baseUrl + "/")
    }

    fun stopServer(server: ApiServer) {
        server.stop()
        System.clearProperty(AppConfigModule.BASE_URL_PROPERTY)
    }

    /** Marks the device's network validated, as the app's network check asks (once per test, in @Before). */
    fun online() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    val component: DaggerAppComponent
        get() = (RuntimeEnvironment.getApplication() as MyApplication).generatedComponent() as DaggerAppComponent

    val loginStateManager: LoginStateManager get() = component.loginStateManagerProvider.get()

    val api: ApiService get() = component.repositoryProvider.get().getRetrofitService(ApiService::class.java)

    /**
     * Logs [phone] in as LoginActivityViewModel does: a code sent by the server, the SMS login,
     * then the session stored through LoginStateManager (which queries the current role).
     */
    fun login(server: ApiServer, phone: String) {
        val sent = runBlocking { api.sendSms(phone = phone) }.data!!
        val code = server.smsCode(phone)!!
        val result = runBlocking {
            api.loginWithSms(phone = phone, id = sent.id, value = code, type = "sms_code", scope = "all")
        }.data!!
        loginStateManager.setLoggedIn(result.token, result.phone, result.userId)
        waitUntil { loginStateManager.checkLoginState() }
    }

    /** Gives the logged-in user a role in the server's first planet, as the planet flow ends. */
    fun createRoleInPlanet(name: String = "Tester") {
        val role = runBlocking {
            api.createRole(RoleRequest(name, "MAN", "a test role", null, null, null, null))
        }.data!!
        val planet = runBlocking { api.queryPlanet() }.data!!.records!!.first()
        runBlocking { api.addPlanet(AddPlanetRequest(role.id!!.toLong(), planet.id!!.toLong(), planet.name)) }
        loginStateManager.queryRole()
        waitUntil { loginStateManager.checkRoleInPlanet() }
    }
}

/** A job test against the server stand-in: one server per test class, the network up before each test. */
abstract class ServerTest {
    companion object {
        lateinit var server: ApiServer

        @BeforeClass @JvmStatic fun startServer() { server = TestApp.startServer() }
        @AfterClass @JvmStatic fun stopServer() = TestApp.stopServer(server)
    }

    @Before fun online() = TestApp.online()

    // A player's loading spinner asks for frames as long as its window lives; remove the activities'
    // windows (dialogs keep theirs, as code may still dismiss them) so that no traversal of this
    // test's screens is left to run in the next test's setup.
    @After fun closeWindows() {
        val windows = WindowManagerGlobal.getInstance()
        windows.windowViews.filter { (it.layoutParams as WindowManager.LayoutParams).type == TYPE_BASE_APPLICATION }
            .forEach { windows.removeView(it, true) }
    }
}
