package com.torlalio.me.ui.content

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.view.View
import com.torlalio.me.R
import com.torlalio.me.ServerTest
import com.torlalio.me.TestApp
import com.torlalio.me.net.waitUntil
import com.torlalio.me.ui.activity.EventDetailActivity
import com.torlalio.me.ui.activity.ProjectDetailActivity
import com.torlalio.me.ui.activity.ReportActivity
import com.torlalio.me.ui.activity.RoleImageActivity
import com.torlalio.me.ui.activity.VideoPlayActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ViewersTest : ServerTest() {
    @Before fun grantImages() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
    }

    private fun album(dir: String) = File(Environment.getExternalStoragePublicDirectory(dir), "another_me").listFiles()!!.toList()

    @Test
    fun projectVideoPlaysSavesAndGoesFullScreen() {
        // the extras the projects tab passes for a card
        val card = runBlocking { TestApp.api.queryDiscoverList("project", 1, 20) }.data!!.records.first()
        val a = Robolectric.buildActivity(ProjectDetailActivity::class.java, Intent().putExtra("type", 1)
            .putExtra("nickname", card.authorName).putExtra("avatar", card.authorAvatar)
            .putExtra("description", card.description).putExtra("url", card.url).putExtra("cover", card.coverUrl))
            .setup().get()
        assertEquals(card.authorName, a.binding.title.text.toString())
        assertEquals(card.description, a.binding.textViewDescription.text.toString())
        assertTrue(a.binding.videoPlayer.isPlaying)

        // the share sheet saves the video to the gallery, or leads to the report
        a.binding.header.ivRight.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.iv_expose_pic).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "已下载到相册" }
        assertTrue(album(Environment.DIRECTORY_MOVIES).single().name.endsWith(".mp4"))
        a.binding.header.ivRight.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.iv_expose_report).performClick()
        assertEquals(ReportActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)

        // full screen: the same video, closed by its button
        a.binding.btnPlay.performClick()
        val full = shadowOf(a).nextStartedActivity
        assertEquals(card.url, full.getStringExtra("video_url"))
        val player = Robolectric.buildActivity(VideoPlayActivity::class.java, full).setup().get()
        assertTrue(player.binding.videoPlayerView.isPlaying)
        player.binding.imageView.performClick()
        assertFalse(player.binding.videoPlayerView.isPlaying)
        assertTrue(player.isFinishing)
    }

    @Test
    fun eventPageSwitchesTabsAndSavesTheShownImage() {
        val a = Robolectric.buildActivity(EventDetailActivity::class.java).setup().get()
        assertEquals("活动预热", a.binding.normalHeader.tvTitle.text.toString())
        a.binding.labelText.performClick()
        assertTrue(a.binding.labelText.isSelected && !a.binding.valueText.isSelected)
        a.binding.normalHeader.flRight.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.iv_expose_pic).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "已下载到相册" }
        // the first tab's image, as the server's host for the example address serves it
        val saved = album(Environment.DIRECTORY_PICTURES).single()
        assertTrue(saved.name.endsWith("1.png") && saved.length() > 0)
    }

    @Test
    fun portraitShowsTheRoleImage() {
        val role = server.store.roles.values.first { it.name == "阿澜" }
        val url = runBlocking { TestApp.api.queryVirtualRole(role.id) }.data!!.characterImage
        val a = Robolectric.buildActivity(RoleImageActivity::class.java, Intent().putExtra("extra_image_url", url))
            .setup().get()
        waitUntil { a.binding.imageView.drawable != null }
        a.binding.frameLayout.performClick()
        assertTrue(a.isFinishing)
    }
}
