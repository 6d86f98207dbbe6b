package com.torlalio.me.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.torlalio.me.R
import com.torlalio.me.ServerTest
import com.torlalio.me.TestApp
import com.torlalio.me.net.waitUntil
import com.torlalio.me.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest : ServerTest() {
    companion object {
        fun texts(v: View): List<String> = when (v) {
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            is TextView -> if (v.isShown) listOf(v.text.toString()) else emptyList()
            else -> emptyList()
        }
    }

    @Test
    fun newUserLogsInWithAnSmsCodeFromTheMeTab() {
        val phone = "13710000001"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tabMe).performClick()
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val etPhone = login.findViewById<EditText>(R.id.etPhone)
        val etCode = login.findViewById<EditText>(R.id.etCode)
        val getCode = login.findViewById<TextView>(R.id.tvGetCode)
        val error = login.findViewById<TextView>(R.id.tvPhoneError)

        // a malformed number is refused by the app: no code is asked for
        etPhone.setText("12345678901")
        getCode.performClick()
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals("手机号格式不正确", error.text.toString())
        assertNull(server.smsCode("12345678901"))

        // a valid one gets a code and the countdown
        etPhone.setText(phone)
        assertEquals(View.GONE, error.visibility)
        getCode.performClick()
        waitUntil { getCode.text.toString() == "60S" }
        val code = server.smsCode(phone)!!

        // the agreement box is required, then a wrong code shows the server's message
        etCode.setText(if (code == "000000") "111111" else "000000")
        login.findViewById<View>(R.id.btnLogin).performClick()
        assertEquals("请您阅读并同意用户协议与隐私政策", ShadowToast.getTextOfLatestToast())
        login.findViewById<CheckBox>(R.id.cbAgreement).isChecked = true
        login.findViewById<View>(R.id.btnLogin).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }

        // the right code logs in and returns to the main screen, where the Me tab opens
        etCode.setText(code)
        login.findViewById<View>(R.id.btnLogin).performClick()
        waitUntil { login.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        waitUntil { main.supportFragmentManager.findFragmentByTag("ME_POSITION")?.isVisible == true }
        val me = main.supportFragmentManager.findFragmentByTag("ME_POSITION")!!
        assertEquals(phone, server.store.userOf(TestApp.loginStateManager.getToken())!!.phone)

        // the saved token is what the app sends: a role made now shows on the Me tab
        TestApp.createRoleInPlanet("阿棠")
        waitUntil { "阿棠" in texts(me.requireView()) }
    }
}
