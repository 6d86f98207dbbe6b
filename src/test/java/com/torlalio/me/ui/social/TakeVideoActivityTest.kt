package com.torlalio.me.ui.social

import android.content.Intent
import android.os.Looper
import android.view.View
import com.torlalio.me.ServerTest
import com.torlalio.me.TestApp
import com.torlalio.me.ui.activity.SysMsgActivity
import com.torlalio.me.ui.activity.TakeVideoActivity
import com.torlalio.me.ui.await
import com.torlalio.me.ui.model.TripModel
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TakeVideoActivityTest : ServerTest() {
    /** Opens the duet screen with a role's page data, as that page does. */
    private fun duetWith(name: String): TakeVideoActivity {
        val id = server.store.roles.values.first { it.name == name }.id
        val other = runBlocking { TestApp.api.queryVirtualRole(id) }.data!!
        val intent = Intent(RuntimeEnvironment.getApplication(), TakeVideoActivity::class.java).putExtra("intent_roleentity", other)
        return Robolectric.buildActivity(TakeVideoActivity::class.java, intent).setup().get()
    }

    /** Submits, then lets the 15 s polls run until the video shows. */
    private fun submitAndWait(activity: TakeVideoActivity) {
        val b = activity.binding
        b.takevideoSubmit.performClick()
        await { b.takevideoResultLayout.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.takevideoResultVideo.visibility)
        await {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
            b.takevideoResultVideo.visibility == View.VISIBLE
        }
        assertEquals(View.GONE, b.takevideoResultLoading.visibility)
    }

    @Test
    fun propThenSceneDuetsAreMadeAndShown() {
        TestApp.login(server, "13800070001")
        TestApp.createRoleInPlanet("合拍者")
        val me = TestApp.loginStateManager.role!!.id!!

        // not travelling: the other role's prop, with the gift 阿澜 asks for
        var activity = duetWith("阿澜")
        var b = activity.binding
        assertEquals(View.VISIBLE, b.takevideoPropLayout.visibility)
        assertEquals("礼物：贝壳", b.takevideoGiftTitle.text.toString())
        assertEquals("× 1", b.takevideoGiftCount.text.toString())
        submitAndWait(activity)
        assertTrue(server.store.duets.values.any { it.roleId == me && it.propId != null && it.workId != null })
        // the shortcut to the notices
        b.takevideoResultSysMsg.performClick()
        assertEquals(SysMsgActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // travelling: at my scene
        val coral = server.store.places.values.first { it.name == "珊瑚湾" }.id
        runBlocking { TestApp.api.submitTrip(TripModel(1, coral, "珊瑚湾", "I_MODEL", true)) }
        TestApp.loginStateManager.queryRole()
        await { TestApp.loginStateManager.role?.userTravelVO?.sceneId == coral }
        activity = duetWith("小雨")
        b = activity.binding
        assertEquals(View.VISIBLE, b.takevideoSpaceLayout.visibility)
        assertEquals("在珊瑚湾合拍", b.takevideoSpaceScene.text.toString())
        submitAndWait(activity)
        assertTrue(server.store.duets.values.any { it.roleId == me && it.sceneId == coral && it.workId != null })

        // a role of another planet: the server's reason shows, nothing is made
        activity = duetWith("沙鸥")
        activity.binding.takevideoSubmit.performClick()
        await { ShadowToast.getTextOfLatestToast() == "只能和同一星球的角色合拍" }
        assertEquals(View.GONE, activity.binding.takevideoResultLayout.visibility)
    }
}
