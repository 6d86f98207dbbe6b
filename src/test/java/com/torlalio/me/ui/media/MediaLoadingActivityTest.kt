package com.torlalio.me.ui.media

import android.view.View
import androidx.databinding.DataBindingUtil
import com.torlalio.me.ServerTest
import com.torlalio.me.TestApp
import com.torlalio.me.dao.bean.TaskStatus
import com.torlalio.me.databinding.ItemTaskVideoBinding
import com.torlalio.me.net.waitUntil
import com.torlalio.me.ui.activity.media.MediaChooseActivity
import com.torlalio.me.ui.row
import com.torlalio.me.ui.activity.media.MediaLoadingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediaLoadingActivityTest : ServerTest() {
    companion object {
        @BeforeClass @JvmStatic fun seed() {
            server.store.startPoints = 1000
        }
    }

    @Test
    fun tasksArePolledUntilDoneAndAFinishedOneOpensTheChoice() {
        TestApp.login(server, "13800003601")
        TestApp.createRoleInPlanet()
        val role = TestApp.loginStateManager.role!!.id!!
        val pic = MediaTests.create("A lighthouse at dusk", true, "3:4")
        val video = MediaTests.create("Waves at night", false, "9:16")

        val controller = Robolectric.buildActivity(MediaLoadingActivity::class.java).setup()
        val a = controller.get()
        val list = a.binding.recyclerView
        waitUntil { list.adapter!!.itemCount == 2 }
        // the first look finds both still being made
        waitUntil { MediaTests.tasks(role).all { it.status == TaskStatus.RUNNING } }
        // back on the screen, the next look finds them done
        controller.pause().stop().restart().start().resume()
        waitUntil { MediaTests.tasks(role).all { it.status == TaskStatus.COMPLETED } }
        val done = MediaTests.tasks(role)
        assertEquals(4, done.first { it.id == pic.id }.result!!.size)
        assertTrue(done.first { it.id == video.id }.videoUrl!!.endsWith(".mp4"))

        // the list follows; a finished picture task opens the choice of its pictures
        waitUntil { DataBindingUtil.getBinding<ItemTaskVideoBinding>(list.row(0))!!.playIcon.visibility == View.VISIBLE }
        list.row(1).performClick()
        val choose = shadowOf(a).nextStartedActivity
        assertEquals(MediaChooseActivity::class.java.name, choose.component!!.className)
        assertEquals(done.first { it.id == pic.id }.result, choose.getStringArrayListExtra("picUrlList"))
        assertEquals("A lighthouse at dusk", choose.getStringExtra("description"))
    }

    @Test
    fun aFailedVideoShowsTheServersMessage() {
        TestApp.login(server, "13800003602")
        TestApp.createRoleInPlanet()
        MediaTests.create("Storm over the sea", false, "16:9")
        server.store.videoFailure = "视频生成失败：内容未通过审核"
        try {
            val a = Robolectric.buildActivity(MediaLoadingActivity::class.java).setup().get()
            val list = a.binding.recyclerView
            waitUntil { list.adapter!!.itemCount == 1 && DataBindingUtil.getBinding<ItemTaskVideoBinding>(list.row(0))!!.durationText.text == "视频生成失败：内容未通过审核" }
            assertEquals(View.GONE, DataBindingUtil.getBinding<ItemTaskVideoBinding>(list.row(0))!!.playIcon.visibility)
        } finally {
            server.store.videoFailure = null
        }
    }
}
