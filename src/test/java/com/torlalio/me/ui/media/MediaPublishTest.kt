package com.torlalio.me.ui.media

import android.content.Intent
import android.view.View
import com.torlalio.me.R
import com.torlalio.me.ServerTest
import com.torlalio.me.TestApp
import com.torlalio.me.net.waitUntil
import com.torlalio.me.ui.MainActivity
import com.torlalio.me.ui.activity.media.MediaChooseActivity
import com.torlalio.me.ui.activity.media.MediaSubmitActivity
import com.torlalio.me.ui.fragments.DynamicFragment
import com.torlalio.me.ui.fragments.MeFragment
import com.torlalio.me.ui.row
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MediaPublishTest : ServerTest() {
    @Test
    fun aChosenPictureIsPublishedAndShowsInMyPosts() {
        TestApp.login(server, "13800003701")
        TestApp.createRoleInPlanet()
        // my posts are open on the Me tab
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tabMe).performClick()
        waitUntil { main.supportFragmentManager.findFragmentByTag("ME_POSITION")?.isVisible == true }
        val me = main.supportFragmentManager.findFragmentByTag("ME_POSITION") as MeFragment
        val posts = me.childFragmentManager.fragments.filterIsInstance<DynamicFragment>().single()

        // a finished picture task, as the tasks screen hands it over
        server.store.pollsToFinish = 1
        val task = MediaTests.create("A lighthouse at dusk", true, "3:4")
        val urls = runBlocking { TestApp.api.queryImage(task.taskId) }.data
        val choose = Robolectric.buildActivity(MediaChooseActivity::class.java, Intent()
            .putStringArrayListExtra("picUrlList", ArrayList(urls)).putExtra("videoUrl", task.videoUrl).putExtra("maskUrl", task.maskUrl).putExtra("pic", true).putExtra("ratio", "3:4")
            .putExtra("description", task.description)).setup().get()
        // pick the second picture
        choose.binding.rvPhotos.row(1).performClick()
        choose.binding.ftvSubmit.performClick()
        val next = shadowOf(choose).nextStartedActivity
        assertEquals(MediaSubmitActivity::class.java.name, next.component!!.className)
        assertEquals(urls[1], next.getStringExtra("selectedImageUrl"))

        val a = Robolectric.buildActivity(MediaSubmitActivity::class.java, next).setup().get()
        val form = a.binding.viewSubmitMedia
        // a title is needed
        form.tvPublish.performClick()
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast())
        form.etTitle.setText("Dusk")
        form.etContent.setText("The lamp comes on")
        assertEquals("17", form.tvCount.text.toString())
        form.tvPublish.performClick()
        waitUntil { a.isFinishing }
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
        val work = server.store.works.values.single { it.name == "Dusk" }
        assertEquals(listOf(urls[1]), work.urls)
        assertEquals("The lamp comes on", work.summary)
        assertEquals("A lighthouse at dusk", work.description)

        // my posts refresh and show it first
        waitUntil { posts.adapter.itemCount == 1 }
        assertEquals("Dusk", posts.adapter.snapshot()[0]!!.name)
        assertFalse(server.store.works.values.none { it.name == "Dusk" && it.mediaType == "PICTURE" })
        assertTrue(work.roleId == TestApp.loginStateManager.role!!.id)
    }
}
