package com.torlalio.me.ui.social

import android.view.View
import com.torlalio.me.ServerTest
import com.torlalio.me.TestApp
import com.torlalio.me.ui.activity.SocialActivity
import com.torlalio.me.ui.await
import com.torlalio.me.ui.model.SocialSuccessEvent
import com.torlalio.me.utils.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SocialActivityTest : ServerTest() {
    @Test
    fun loadedChangedAndSavedOnBack() {
        TestApp.login(server, "13800060001")
        TestApp.createRoleInPlanet("社交者")
        val me = server.store.roles.getValue(TestApp.loginStateManager.role!!.id!!)
        synchronized(server.store) { me.gift = "贝壳"; me.giftCount = 2 }
        var saved = 0
        EventBus.register<SocialSuccessEvent> { saved++ }

        var activity = Robolectric.buildActivity(SocialActivity::class.java).setup().get()
        var b = activity.binding
        await { b.socialContent.visibility == View.VISIBLE }
        assertTrue(b.socialSetDetailSwitch.mSwitch.isChecked && b.socialSetOtherSwitch.mSwitch.isChecked)
        assertFalse(b.socialSetGiftSwitch.mSwitch.isChecked)
        // ask for the gift (its detail shows), stop duets with people, then leave
        b.socialSetGiftSwitch.mSwitch.performClick()
        assertEquals(View.VISIBLE, b.socialGiftDetailLayout.visibility)
        assertTrue(b.socialGiftDetailText.text.contains("贝壳"))
        b.socialSetDetailSwitch.mSwitch.performClick()
        b.socialTitle.ivBack.performClick()
        await { activity.isFinishing && saved == 1 }
        assertTrue(me.needGift)
        assertFalse(me.withPeople)

        // "with me" off takes the gift request with it
        activity = Robolectric.buildActivity(SocialActivity::class.java).setup().get()
        b = activity.binding
        await { b.socialContent.visibility == View.VISIBLE }
        assertTrue(b.socialSetGiftSwitch.mSwitch.isChecked)
        assertFalse(b.socialSetDetailSwitch.mSwitch.isChecked)
        b.socialSetOtherSwitch.mSwitch.performClick()
        assertEquals(View.GONE, b.socialSetGiftSwitch.mRoot.visibility)
        activity.onBackPressed()
        await { activity.isFinishing && saved == 2 }
        assertFalse(me.withMe || me.needGift)
    }
}
