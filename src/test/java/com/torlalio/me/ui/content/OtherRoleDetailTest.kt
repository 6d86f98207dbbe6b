package com.torlalio.me.ui.content

import android.content.Intent
import android.view.View
import com.torlalio.me.R
import com.torlalio.me.ServerTest
import com.torlalio.me.TestApp
import com.torlalio.me.net.bean.Attachment
import com.torlalio.me.net.bean.Material
import com.torlalio.me.net.bean.MaterialData
import com.torlalio.me.net.bean.MaterialType
import com.torlalio.me.net.waitUntil
import com.torlalio.me.ui.activity.ChatActivity
import com.torlalio.me.ui.activity.DynamicDetailActivity
import com.torlalio.me.ui.activity.OtherRoleDetailActivity
import com.torlalio.me.ui.activity.ReportActivity
import com.torlalio.me.ui.activity.RoleImageActivity
import com.torlalio.me.ui.activity.TakeVideoActivity
import com.torlalio.me.ui.adapter.OtherDynamicAdapter.OtherDynamicViewHolder
import com.torlalio.me.ui.row
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OtherRoleDetailTest : ServerTest() {
    /** Waits out the screen's guard between taps (500 ms of the wall clock). */
    private fun later() = Thread.sleep(510)

    private fun open(roleId: String) = Robolectric.buildActivity(OtherRoleDetailActivity::class.java,
        Intent().putExtra("dynamic_item_id", roleId)).setup().get()

    private fun OtherRoleDetailActivity.row(pos: Int) = binding.list.getChildViewHolder(binding.list.row(pos))

    private fun OtherRoleDetailActivity.post(pos: Int) = (row(pos) as OtherDynamicViewHolder.ItemDynamicViewHolder).binding
    private fun OtherRoleDetailActivity.header() = (row(0) as OtherDynamicViewHolder.HeaderViewHolder).binding
    private fun OtherRoleDetailActivity.counts() = (row(1) as OtherDynamicViewHolder.HeaderUserViewHolder).binding

    @Test
    fun rolePagePostsFollowLikeChatDuetAndReport() {
        // another user's role in my planet with 25 posts
        TestApp.login(server, "13800003301")
        TestApp.createRoleInPlanet("Ava")
        val ava = TestApp.loginStateManager.role!!.id!!
        repeat(25) {
            val link = server.baseUrl + "/files/img/ava${it}_480x640.png"
            runBlocking { TestApp.api.createMedia(MaterialData("post $it", "summary $it", "", listOf(Material(
                MaterialType.PICTURE, "post $it", "", "", 0, emptyList(), listOf(Attachment(link, server.baseUrl, "a", "a", 0, link)))))) }
        }
        TestApp.login(server, "13800003302")
        TestApp.createRoleInPlanet("Ben")
        val ben = TestApp.loginStateManager.role!!.id!!

        val a = open(ava)
        waitUntil { a.binding.list.adapter!!.itemCount == 3 + 20 }
        assertEquals("Ava主页", a.binding.layoutToolbar.tvTitle.text.toString())
        // the next page comes as the list scrolls down
        a.binding.list.smoothScrollToPosition(22)
        waitUntil { a.binding.list.adapter!!.itemCount == 3 + 25 }

        // follow
        val header = a.header()
        header.infoLayout.performClick()
        waitUntil { ava in server.store.roles.getValue(ben).following }
        // like a post: the count shows at once and the server has it
        later()
        a.post(3).likeLayout.performClick()
        waitUntil { ben in server.store.works.values.first { it.name == "post 24" }.likes }
        assertEquals("1", a.post(3).likeCountText.text.toString())
        // a duet: same planet and Ava takes duets
        later()
        val duet = a.counts().avatarImage
        assertEquals(View.VISIBLE, duet.visibility)
        assertEquals(View.VISIBLE, a.counts().takeVideoText.visibility)
        duet.performClick()
        assertEquals(TakeVideoActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // on my own page the button and its word 合拍 hide together
        val mine = open(ben)
        waitUntil { mine.binding.list.adapter!!.itemCount >= 3 }
        assertEquals(View.INVISIBLE, mine.counts().takeVideoText.visibility)
        // chat and report
        a.binding.layoutBottomMenu.performClick()
        assertEquals(ChatActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        a.binding.layoutToolbar.flRight.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.iv_expose_report).performClick()
        assertEquals(ReportActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // open a post, then the portrait (both leave with a shared-element transition, which stops
        // this screen's layout here)
        later()
        a.post(3).itemDynamicLay.performClick()
        assertEquals(DynamicDetailActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        later()
        header.ivLogo.performClick()
        assertEquals(RoleImageActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun duetWithARoleOfAnotherPlanetIsRefused() {
        TestApp.login(server, "13800003303")
        TestApp.createRoleInPlanet()
        val mu = server.store.roles.values.first { it.name == "木木" }.id
        val other = open(mu)
        waitUntil { other.binding.list.adapter!!.itemCount > 3 }
        later()
        other.counts().avatarImage.performClick()
        assertEquals("你们不是一个星球哦，不能和其他星球发起合影～", ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(other).nextStartedActivity == null)
    }
}
