package com.torlalio.me.ui.content

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.view.View
import com.torlalio.me.R
import com.torlalio.me.ServerTest
import com.torlalio.me.TestApp
import com.torlalio.me.net.waitUntil
import com.torlalio.me.ui.activity.DynamicDetailActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
class DynamicDetailTest : ServerTest() {
    @Test
    fun likeCommentAndDownloadAPost() {
        TestApp.login(server, "13800003401")
        TestApp.createRoleInPlanet()
        val me = TestApp.loginStateManager.role!!.id!!
        // a post of another role as her page hands it over
        val lan = server.store.roles.values.first { it.name == "阿澜" }.id
        val role = runBlocking { TestApp.api.queryVirtualRole(lan) }.data!!
        val record = runBlocking { TestApp.api.queryDynamicNew(lan, 1, 20) }.data!!.records.first { it.name == "阿澜的日常" }
        val w = server.store.works.getValue(record.id)
        val a = Robolectric.buildActivity(DynamicDetailActivity::class.java, Intent()
            .putExtra("dynamic_item", record).putExtra("extra_role_data", role)).setup().get()
        val b = a.binding
        assertEquals("阿澜", b.tvRoleName.text.toString())
        val likes = w.likes.size
        assertEquals("$likes", b.tvLikeCount.text.toString())

        // like and unlike
        b.tvLikeCount.performClick()
        waitUntil { b.tvLikeCount.text == "${likes + 1}" }
        assertTrue(b.tvLikeCount.isSelected && me in w.likes)
        b.tvLikeCount.performClick()
        waitUntil { b.tvLikeCount.text == "$likes" }
        assertTrue(!b.tvLikeCount.isSelected && me !in w.likes)

        // comments: the seeded one, then mine (an empty one is not sent)
        waitUntil { b.rvComments.adapter!!.itemCount == 1 }
        b.etComment.setText(" ")
        b.ivSend.performClick()
        b.etComment.setText("So calm here")
        b.ivSend.performClick()
        waitUntil { b.rvComments.adapter!!.itemCount == 2 }
        assertEquals("全部评论（2）", b.tvCommentTitle.text.toString())
        assertEquals(listOf("So calm here", "照片拍得真好看！"), w.comments.map { it.content })

        // download the picture to the gallery
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        b.ivShare.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.iv_expose_pic).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "已下载到相册" }
        val album = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "another_me")
        assertEquals(1, album.listFiles()!!.size)
    }
}
