package com.torlalio.me.net

import com.torlalio.me.MyApplication
import com.torlalio.me.TestApp
import com.torlalio.me.net.bean.NetworkError
import com.torlalio.me.net.bean.SendSmsResult
import com.torlalio.me.ui.model.ReLoginEvent
import com.torlalio.me.ui.viewmodel.BaseWorkViewModel
import com.torlalio.me.utils.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class LaunchHttpTest {
    private val server = TestServer()
    private val vm = BaseWorkViewModel().apply { repository = server.repository() }

    @Before
    fun onlineNetwork() = TestApp.online()

    @After
    fun stop() = server.close()

    /** What launchHttp hands back for one answer of the server: the data, or the NetworkError. */
    private fun answer(status: Int, body: String): Any? {
        server.status = status
        server.body = body
        var result: Any? = null
        var done = false
        vm.launchHttp({ vm.apiService.sendSms(phone = "13800000000") },
            { result = it; done = true }, { result = it; done = true }, false)
        waitUntil { done }
        return result
    }

    private fun envelope(code: Int, msg: String?, success: Boolean = false) =
        """{"code":$code,"success":$success,"msg":${msg?.let { "\"$it\"" }},"data":null}"""

    @Test
    fun successfulEnvelopeHandsItsDataToOnSuccess() {
        val data = answer(200, """{"code":200,"success":true,"msg":"ok","data":{"success":true,"phone":"13800000000","id":"42"}}""")
        assertEquals("42", (data as SendSmsResult).id)
        assertEquals("/api/blade-auth/oauth/sms/send-validate", server.paths.single())
    }

    @Test
    fun envelopeCodesMapToErrorsAndShortPointsAreSignalled() {
        assertSame(NetworkError.TOKEN_EXPIRED, answer(200, envelope(401, "token")))
        assertSame(NetworkError.SERVER_ERROR, answer(200, envelope(503, "busy")))
        assertEquals("验证码错误", (answer(200, envelope(200, "验证码错误")) as NetworkError).message)
        assertSame(NetworkError.UNKNOWN_ERROR, answer(200, envelope(400, null)))
        assertNull(vm.pointsInvalid.value)
        assertSame(NetworkError.POINTS_ERROR, answer(200, envelope(5001, "积分不足")))
        assertEquals(true, vm.pointsInvalid.value)
    }

    @Test
    fun httpStatusErrorsAndUnauthorizedAsksForLoginAgain() {
        val events = EventBus.eventFlows.getOrPut(ReLoginEvent::class) { MutableSharedFlow(extraBufferCapacity = 64) }
        var relogins = 0
        val watch = CoroutineScope(Dispatchers.Unconfined).launch { events.collect { relogins++ } }
        assertSame(NetworkError.SERVER_ERROR, answer(500, ""))
        assertSame(NetworkError.TOKEN_EXPIRED, answer(401, ""))
        waitUntil { relogins == 1 }
        watch.cancel()
    }
}
