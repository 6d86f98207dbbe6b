package com.torlalio.me.ui.activity

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.provider.Settings
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlalio.me.R
import com.torlalio.me.ServerTest
import com.torlalio.me.net.waitUntil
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
class RequestPermissionActivityTest : ServerTest() {
    @Test
    fun aDeniedDownloadLeadsToTheAppSettingsAndWorksOnceGranted() {
        val event = Robolectric.buildActivity(EventDetailActivity::class.java).setup().get()
        val download = {
            event.binding.normalHeader.flRight.performClick()
            (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<android.view.View>(R.id.iv_expose_pic)!!.performClick()
        }
        download()
        val asked = shadowOf(event).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), asked.requestedPermissions.toList())
        event.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))

        val forResult = shadowOf(event).nextStartedActivityForResult
        assertEquals(RequestPermissionActivity::class.java.name, forResult.intent.component!!.className)
        val request = Robolectric.buildActivity(RequestPermissionActivity::class.java, forResult.intent).setup().get()
        request.binding.titleView.performClick()
        val settings = shadowOf(request).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:com.torlalio.me", settings.dataString)
        assertTrue(request.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(request).resultCode)

        // granted in the system settings, the download goes through on return
        shadowOf(event.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        shadowOf(event).receiveResult(forResult.intent, Activity.RESULT_OK, null)
        download()
        waitUntil { ShadowToast.getTextOfLatestToast() == "已下载到相册" }
    }
}
