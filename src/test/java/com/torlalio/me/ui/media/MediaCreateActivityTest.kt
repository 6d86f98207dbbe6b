package com.torlalio.me.ui.media

import android.view.View
import com.torlalio.me.R
import com.torlalio.me.ServerTest
import com.torlalio.me.TestApp
import com.torlalio.me.dao.bean.TaskEntity
import com.torlalio.me.dao.bean.TaskStatus
import com.torlalio.me.net.waitUntil
import com.torlalio.me.ui.MainActivity
import com.torlalio.me.ui.activity.media.MediaCreateActivity
import com.torlalio.me.ui.activity.media.MediaLoadingActivity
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
class MediaCreateActivityTest : ServerTest() {
    @Test
    fun aPromptBecomesAStoredTaskAndTheCostIsCharged() {
        TestApp.login(server, "13800003501")
        TestApp.createRoleInPlanet()
        val role = TestApp.loginStateManager.role!!.id!!
        val user = server.store.users.values.first { it.phone == "13800003501" }
        // the create button of the main screen: no tasks yet, so the create screen
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.btnCreate).performClick()
        var next: android.content.Intent? = null
        waitUntil { next = shadowOf(main).nextStartedActivity; next != null }
        assertEquals(MediaCreateActivity::class.java.name, next!!.component!!.className)
        val a = Robolectric.buildActivity(MediaCreateActivity::class.java, next).setup().get()
        val b = a.binding

        // a picture costs 10 points; the ratio starts at the first one offered and can change
        assertEquals("10分", b.tvScore.text.toString())
        assertEquals("16:9", b.tvRatio.text.toString())
        b.tvRatio.performClick()
        (b.layoutRatio.getChildAt(1) as android.view.ViewGroup).getChildAt(3).performClick()
        assertEquals("选择比例：3:4", b.tvRatioLabel.text.toString())

        // no prompt: nothing is sent
        assertFalse(b.layoutSubmit.isEnabled)
        b.etDescription.setText("   ")
        b.layoutSubmit.performClick()
        assertEquals(100L, user.points)

        b.etDescription.setText("A lighthouse at dusk")
        assertEquals("20/300", b.tvCount.text.toString())
        b.layoutSubmit.performClick()
        waitUntil { a.isFinishing }
        assertEquals(90L, user.points)
        val loading = shadowOf(a).nextStartedActivity
        assertEquals(MediaLoadingActivity::class.java.name, loading.component!!.className)
        var task: TaskEntity? = null
        waitUntil { task = MediaTests.tasks(role).singleOrNull(); task != null }
        assertEquals("A lighthouse at dusk", task!!.description)
        assertEquals(TaskStatus.PENDING, task!!.status)
        assertTrue(task!!.isPic && task!!.ratio == "3:4" && task!!.taskId in server.store.aiTasks)
    }

    @Test
    fun aVideoBeyondThePointsLeftIsRefusedWithTheCodesMessage() {
        TestApp.login(server, "13800003502")
        TestApp.createRoleInPlanet()
        val a = Robolectric.buildActivity(MediaCreateActivity::class.java,
            android.content.Intent().putExtra("pic", false).putExtra("description", "Waves at night")).setup().get()
        val b = a.binding
        assertEquals("350分", b.tvScore.text.toString())
        assertTrue(b.layoutSubmit.isEnabled)
        b.layoutSubmit.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "积分余额不足,任务失败" }
        assertFalse(a.isFinishing)
        assertEquals(100L, server.store.users.values.first { it.phone == "13800003502" }.points)
        assertTrue(server.store.aiTasks.isEmpty() || server.store.aiTasks.values.none { !it.pic })
    }
}
