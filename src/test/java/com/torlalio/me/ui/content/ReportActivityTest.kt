package com.torlalio.me.ui.content

import android.os.Looper
import com.torlalio.me.ui.activity.ReportActivity
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReportActivityTest {

    @Test
    fun anyPickedReasonIsSubmittedAndTheScreenCloses() {
        val a = Robolectric.buildActivity(ReportActivity::class.java).setup().get()
        val b = a.binding
        assertFalse(b.tvSubmit.isEnabled)
        // one reason at a time; any of them can be submitted
        b.tvReason1.performClick()
        assertTrue(b.tvReason1.isSelected)
        assertTrue(b.tvSubmit.isEnabled)
        b.tvReason4.performClick()
        assertTrue(b.tvReason4.isSelected && !b.tvReason1.isSelected)
        assertTrue(b.tvSubmit.isEnabled)
        b.tvSubmit.performClick()
        assertFalse(a.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(a.isFinishing)
    }
}
