package com.torlalio.me.ui.planet

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.ServerTest
import com.torlalio.me.TestApp
import com.torlalio.me.net.waitUntil
import com.torlalio.me.ui.MainActivity
import com.torlalio.me.ui.activity.WelcomePlanetActivity
import com.torlalio.me.ui.activity.planet.AddPlanetResultActivity
import com.torlalio.me.ui.activity.planet.ChangeRoleActivity
import com.torlalio.me.ui.activity.planet.ChooseRoleActivity
import com.torlalio.me.ui.activity.planet.PlanetSelectActivity
import com.torlalio.me.ui.activity.planet.RoleSetActivity
import com.torlalio.me.ui.activity.planet.ShowRoleActivity
import com.torlalio.me.ui.fragments.MainFragment
import com.torlalio.me.ui.offline
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
class PlanetRoleTest : ServerTest() {
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The screen [from] opens next, once it has. */
    private fun next(from: Activity, screen: Class<*>): Intent {
        var started: Intent? = null
        waitUntil { started = shadowOf(from).nextStartedActivity; started != null }
        assertEquals(screen.name, started!!.component?.className)
        return started!!
    }

    private fun RecyclerView.tap(position: Int) {
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    @Test
    fun aNewUserDesignsARoleJoinsAPlanetAndSeesTheRoleAtHome() {
        TestApp.login(server, "13800081001")

        val select = Robolectric.buildActivity(PlanetSelectActivity::class.java).setup().get()
        waitUntil { select.binding.tvPlanetName3.text.isNotEmpty() }
        idle(400)
        select.binding.planet3.performClick()
        idle(700)
        assertEquals("琥珀星", select.binding.tvPlanetName3.text.toString())
        select.binding.btnEnter.performClick()

        val welcome = Robolectric.buildActivity(WelcomePlanetActivity::class.java,
            next(select, WelcomePlanetActivity::class.java)).setup().get()
        assertEquals("欢迎来到琥珀星，古城里藏着许多故事。", welcome.binding.welcomeText.text.toString())
        welcome.binding.enterButton.performClick()

        val set = Robolectric.buildActivity(RoleSetActivity::class.java, next(welcome, RoleSetActivity::class.java))
            .setup().get()
        waitUntil { set.mRoleAdapter.itemCount == 2 && set.mPicAdapter.itemCount == 4 }
        set.binding.etName.setText("小星")
        set.binding.rvRole.tap(1)
        set.binding.rvPicStyle.tap(1)
        // no reference photo yet: refused, nothing opens
        set.binding.tvNext.performClick()
        assertEquals("请添加参考图", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(set).nextStartedActivity)

        // the gallery hands back a picture (a file Uri without a jpg/png name: re-encoded as PNG)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        set.binding.layoutAddImage.performClick()
        val pick = shadowOf(set).nextStartedActivity
        assertEquals(Intent.ACTION_PICK, pick.action)
        val photo = File(set.cacheDir, "picked_photo").apply {
            outputStream().use { Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(set).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitUntil { set.imagePath?.endsWith(".png") == true }
        set.binding.tvNext.performClick()
        val toChoose = next(set, ChooseRoleActivity::class.java)
        assertEquals("人设:背着行囊的青年旅人,画风:画风为水彩", toChoose.getStringExtra(RoleSetActivity.TAG_PROMPT))
        assertEquals("MAN", toChoose.getStringExtra(RoleSetActivity.TAG_SEX))

        // the photo goes up to storage, the server draws four portraits, the second is picked
        val choose = Robolectric.buildActivity(ChooseRoleActivity::class.java, toChoose).setup().get()
        waitUntil { choose.binding.roleList.adapter!!.itemCount == 4 }
        choose.binding.roleList.tap(1)
        choose.binding.confirmButton.performClick()
        val toShow = next(choose, ShowRoleActivity::class.java)
        assertEquals("image/png", server.uploads.values.single().second)
        val portrait = toShow.getStringExtra(ChooseRoleActivity.SELECT_ROLE_TAG)!!

        val show = Robolectric.buildActivity(ShowRoleActivity::class.java, toShow).setup().get()
        waitUntil { show.mAdapter.itemCount == 5 }
        for (i in listOf(0, 2)) {
            show.binding.rvTags.tap(i)
            waitUntil { show.mAdapter.currentList[i].isSelected }
        }
        show.binding.btnCreateRole.performClick()
        val result = Robolectric.buildActivity(AddPlanetResultActivity::class.java,
            next(show, AddPlanetResultActivity::class.java)).setup().get()

        val role = server.store.roles.values.single { it.name == "小星" }
        assertEquals(portrait, role.image)
        assertEquals(listOf("开朗", "好奇"), role.tags)
        assertEquals("琥珀星", server.store.planets[role.planetId]!!.name)

        idle(100L * 20 + 2100)
        assertEquals("小星，欢迎加入琥珀星！", result.binding.tvPlanetResult.text.toString())
        val main = Robolectric.buildActivity(MainActivity::class.java, next(result, MainActivity::class.java)).setup().get()
        val home = main.supportFragmentManager.findFragmentByTag("HOME_POSITION") as MainFragment
        waitUntil { home.binding.layoutMainRole.tvRoleName.text.toString() == "小星" }
        assertTrue(TestApp.loginStateManager.checkRoleInPlanet())
    }

    @Test
    fun aFailedPlanetListShowsNoLoading() {
        offline()
        Robolectric.buildActivity(PlanetSelectActivity::class.java).setup()
        waitUntil { ShadowToast.getTextOfLatestToast() == "查询星球列表失败" }
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())
    }

    @Test
    fun theRolesPortraitIsReplaced() {
        TestApp.login(server, "13800081002")
        TestApp.createRoleInPlanet("阿岚")
        val old = TestApp.loginStateManager.role!!.characterImage
        val newFace = server.baseUrl + "/files/img/newface_360x480.png"
        val change = Robolectric.buildActivity(ChangeRoleActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ChangeRoleActivity::class.java)
                .putExtra(ChooseRoleActivity.SELECT_ROLE_TAG, newFace)
                .putExtra(RoleSetActivity.TAG_SEX, "WOMEN")
                .putExtra(RoleSetActivity.TAG_PROMPT, "人设:扎着马尾的少女，穿着长裙,画风:画风为动漫")).setup().get()
        waitUntil { change.binding.oldRoleImg.drawable != null && change.binding.newRoleImg.drawable != null }

        change.binding.roleName.performClick()
        val main = Robolectric.buildActivity(MainActivity::class.java, next(change, MainActivity::class.java)).setup().get()
        val role = server.store.roles.values.single { it.name == "阿岚" }
        assertEquals(newFace, role.image)
        assertEquals("WOMEN", role.sex)
        waitUntil { TestApp.loginStateManager.role?.characterImage == newFace }
        assertTrue(old != newFace && main.supportFragmentManager.findFragmentByTag("HOME_POSITION")!!.isVisible)
    }
}
