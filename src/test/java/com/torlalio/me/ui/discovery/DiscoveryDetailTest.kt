package com.torlalio.me.ui.discovery

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.R
import com.torlalio.me.ServerTest
import com.torlalio.me.TestApp
import com.torlalio.me.net.bean.CommentRequest
import com.torlalio.me.net.waitUntil
import com.torlalio.me.ui.activity.DiscoveryDetailActivity
import com.torlalio.me.ui.activity.OtherRoleDetailActivity
import com.torlalio.me.ui.activity.PlaceDetailActivity
import com.torlalio.me.ui.activity.ReportActivity
import com.torlalio.me.ui.activity.VideoPlayActivity
import com.torlalio.me.ui.activity.media.MediaCreateActivity
import com.torlalio.me.ui.row
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DiscoveryDetailTest : ServerTest() {
    private fun open(id: String) = Robolectric.buildActivity(DiscoveryDetailActivity::class.java,
        Intent().putExtra("resource_id", id)).setup().get()

    private fun work(name: String) = server.store.works.values.first { it.name == name }

    @Test
    fun likeFollowCommentDownloadReportAndMakeTheSame() {
        TestApp.login(server, "13800003201")
        TestApp.createRoleInPlanet()
        val me = TestApp.loginStateManager.role!!.id!!
        val w = work("阿澜的日常")
        // 34 comments more than the one seeded: more than the first page
        repeat(34) { runBlocking { TestApp.api.comment(w.id, CommentRequest("comment $it")) } }
        val a = open(w.id)
        val b = a.binding
        val likes = w.likes.size
        waitUntil { b.likeCount.text == "$likes" }
        assertEquals(w.summary, b.textViewDescription.text.toString())

        // like and unlike: the count follows, the server counts me
        b.ivLike.performClick()
        waitUntil { b.likeCount.text == "${likes + 1}" }
        assertTrue(b.ivLike.isSelected && me in w.likes)
        b.ivLike.performClick()
        waitUntil { b.likeCount.text == "$likes" }
        assertFalse(b.ivLike.isSelected || me in w.likes)

        // follow and unfollow the author
        b.followCount.performClick()
        waitUntil { b.followCount.text == "已关注" }
        assertTrue(w.roleId in server.store.roles.getValue(me).following)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        b.followCount.performClick()
        waitUntil { b.followCount.text == "关注" }
        assertFalse(w.roleId in server.store.roles.getValue(me).following)

        // comments are paged: all 35, each once
        waitUntil { b.tvCommentTitle.text == "评论 35" }
        val rows = mutableListOf<String>()
        for (i in 0 until 35) {
            waitUntil { b.rvComments.adapter!!.itemCount > i }
            rows += b.rvComments.row(i).findViewById<TextView>(R.id.contentText).text.toString()
        }
        assertEquals(35, rows.toSet().size)
        assertEquals(35, b.rvComments.adapter!!.itemCount)
        // an empty comment is not sent; a written one is, and shows first
        b.etComment.setText("   ")
        b.ivSend.performClick()
        b.etComment.setText("Lovely light")
        b.ivSend.performClick()
        waitUntil { b.tvCommentTitle.text == "评论 36" }
        assertEquals(36, w.comments.size)
        assertEquals("Lovely light", w.comments[0].content)

        // the more sheet: download to the gallery, report
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        b.headerBinding.ivRight.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.iv_expose_pic).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "已下载到相册" }
        val album = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "another_me")
        assertEquals(1, album.listFiles()!!.size)
        b.headerBinding.ivRight.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.iv_expose_report).performClick()
        assertEquals(ReportActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)

        // make the same: the create screen with the work's text, as a picture
        b.tvMakeSame.performClick()
        val create = shadowOf(a).nextStartedActivity
        assertEquals(MediaCreateActivity::class.java.name, create.component!!.className)
        assertEquals(w.summary, create.getStringExtra("description"))
        assertTrue(create.getBooleanExtra("pic", false))
        // the author's page
        b.avatarBinding.ivAvatar.performClick()
        val author = shadowOf(a).nextStartedActivity
        assertEquals(OtherRoleDetailActivity::class.java.name, author.component!!.className)
        assertEquals(w.roleId, author.getStringExtra("dynamic_item_id"))
    }

    @Test
    fun duetVideoLinksBothRolesThePlaceAndFullScreen() {
        TestApp.login(server, "13800003202")
        val w = server.store.works.values.first { it.source == "Merge" }
        val a = open(w.id)
        val b = a.binding
        try { waitUntil { b.avatarBinding.tvAuthorName.text.isNotEmpty() } } catch (e: Exception) { println("TOAST=" + ShadowToast.getTextOfLatestToast() + " datail=" + a.viewModel.datail.value); throw e }
        assertEquals(View.VISIBLE, b.videoPlayer.visibility)
        b.avatarBinding.ivAuthorAvatar.performClick()
        assertEquals(w.roleId, shadowOf(a).nextStartedActivity.getStringExtra("dynamic_item_id"))
        b.avatarBinding.ivOtherAvatar.performClick()
        assertEquals(w.duet!!.otherId, shadowOf(a).nextStartedActivity.getStringExtra("dynamic_item_id"))
        b.layoutPlanetInfo.performClick()
        val place = shadowOf(a).nextStartedActivity
        assertEquals(PlaceDetailActivity::class.java.name, place.component!!.className)
        assertEquals(w.sceneId, place.getStringExtra("place_id"))
        b.btnPlay.performClick()
        val full = shadowOf(a).nextStartedActivity
        assertEquals(VideoPlayActivity::class.java.name, full.component!!.className)
        assertTrue(full.getStringExtra("video_url")!!.endsWith(".mp4"))
    }
}
