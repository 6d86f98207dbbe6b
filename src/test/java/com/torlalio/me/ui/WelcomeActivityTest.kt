package com.torlalio.me.ui

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.torlalio.me.R
import com.torlalio.me.ServerTest
import com.torlalio.me.ui.activity.WebActivity
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest : ServerTest() {
    @Test
    fun theConsentLinksOpenTheServedPages() {
        val welcome = Robolectric.buildActivity(
            WelcomeActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        ).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        val message = dialog.findViewById<TextView>(R.id.message_view)
        val links = (message.text as Spanned).getSpans(0, message.text.length, ClickableSpan::class.java)
        for ((link, title) in links.zip(listOf("用户服务协议", "隐私协议"))) {
            link.onClick(message)
            val web = Robolectric.buildActivity(WebActivity::class.java, shadowOf(welcome).nextStartedActivity).setup().get()
            assertEquals(title, web.binding.layoutNormalHeader.tvTitle.text.toString())
            val url = shadowOf(web.binding.webView).lastLoadedUrl
            assertTrue(url, url.startsWith(server.baseUrl + "/"))
            assertTrue(URL(url).readText().contains("<h1>$title</h1>"))
        }
        // reading the pages leaves the consent to be given
        assertTrue(dialog.isShowing)
    }
}
