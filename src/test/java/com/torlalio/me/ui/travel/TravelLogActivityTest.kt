package com.torlalio.me.ui.travel

import android.os.SystemClock
import android.view.MotionEvent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlalio.me.ServerTest
import com.torlalio.me.TestApp
import com.torlalio.me.databinding.ItemTravelLogVideoBinding
import com.torlalio.me.ui.activity.DiscoveryDetailActivity
import com.torlalio.me.ui.activity.OtherRoleDetailActivity
import com.torlalio.me.ui.activity.PlaceDetailActivity
import com.torlalio.me.ui.activity.TravelLogActivity
import com.torlalio.me.ui.activity.TravelLogCalendarActivity
import com.torlalio.me.ui.await
import com.torlalio.me.ui.model.TripModel
import com.torlalio.me.ui.row
import com.torlalio.me.ui.rowTexts
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import painter.CustomPainter
import server.Duet
import server.LogEntry
import server.Store

@RunWith(RobolectricTestRunner::class)
class TravelLogActivityTest : ServerTest() {
    /** A role on a trip to 珊瑚湾 with a duet there with 阿澜 and one with 小雨's prop: today's log. */
    private fun travelled(phone: String): String {
        TestApp.login(server, phone)
        TestApp.createRoleInPlanet("记日志")
        val me = TestApp.loginStateManager.role!!.id!!
        val s = server.store
        val coral = s.places.values.first { it.name == "珊瑚湾" }.id
        runBlocking { TestApp.api.submitTrip(TripModel(1, coral, "珊瑚湾", "I_MODEL", true)) }
        synchronized(s) {
            for ((name, scene) in listOf("阿澜" to coral, "小雨" to null)) {
                val other = s.roles.values.first { it.name == name }
                val d = Duet(s.nextId(), me, other.id, if (scene != null) Store.TYPE_SCENE else Store.TYPE_PROP,
                    scene, if (scene == null) "${other.propIndex + 1}" else null, Store.now())
                s.startDuet(d)
                s.finishDuet(d)
            }
        }
        return me
    }

    private fun RecyclerView.video(i: Int) = DataBindingUtil.getBinding<ItemTravelLogVideoBinding>(row(i))!!

    @Test
    fun todaysEntriesFilteredByCoTravellerOpenTheirPages() {
        travelled("13800130001")
        val lan = server.store.roles.values.first { it.name == "阿澜" }
        val log = Robolectric.buildActivity(TravelLogActivity::class.java).setup().get()
        val b = log.binding
        await { b.rvTravelLog.adapter!!.itemCount == 3 && b.rvCollaborat.adapter?.itemCount == 2 }
        assertTrue(b.rvTravelLog.rowTexts(0).contains("记日志来到了珊瑚湾"))

        // only the entries with 阿澜, then all again
        b.rvCollaborat.row(0).performClick()
        await { b.rvTravelLog.adapter!!.itemCount == 1 }
        val duet = b.rvTravelLog.video(0)
        assertEquals("阿澜收到了记日志的合影", duet.logText.text.toString())
        duet.videoView.performClick()
        val video = shadowOf(log).nextStartedActivity
        assertEquals(DiscoveryDetailActivity::class.java.name, video.component!!.className)
        assertEquals(server.store.duets.values.first { it.otherId == lan.id && it.roleId != lan.id }.workId, video.getStringExtra("resource_id"))
        duet.sceneView.performClick()
        assertEquals(PlaceDetailActivity::class.java.name, shadowOf(log).nextStartedActivity.component!!.className)
        duet.avatarView.performClick()
        assertEquals(OtherRoleDetailActivity::class.java.name, shadowOf(log).nextStartedActivity.component!!.className)
        b.rvCollaborat.row(0).performClick()
        await { b.rvTravelLog.adapter!!.itemCount == 3 }

        b.travellogTitle.flRight.performClick()
        assertEquals(TravelLogCalendarActivity::class.java.name, shadowOf(log).nextStartedActivity.component!!.className)
    }

    @Test
    fun theCalendarMarksDaysWithLogsAndShowsAChosenDay() {
        val me = travelled("13800130002")
        val today = LocalDate.now()
        val other = today.withDayOfMonth(if (today.dayOfMonth == 1) 2 else 1)
        synchronized(server.store) {
            val at = other.atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            server.store.logs += LogEntry(server.store.nextId(), me, Store.LOG_RECORD, null, "那天在家画画", at)
        }
        val calendar = Robolectric.buildActivity(TravelLogCalendarActivity::class.java).setup().get()
        val b = calendar.binding
        val month = DateTimeFormatter.ofPattern("yyyy-MM").format(today)
        val painter = b.calendar.calendarPainter as CustomPainter
        await { painter.monthDataMap[month]?.size == 2 }
        assertEquals(setOf(today.toString(), other.toString()), painter.monthDataMap[month]!!.toSet())
        // today first
        await { b.rvTravelLog.adapter!!.itemCount == 3 }

        // tap the other marked day in the grid
        val first = today.withDayOfMonth(1).let { it.minusDays((it.dayOfWeek.value % 7).toLong()) }
        val cell = java.time.temporal.ChronoUnit.DAYS.between(first, other).toInt()
        val w = b.calendar.width / 7f
        val h = 48 * calendar.resources.displayMetrics.density
        val x = (cell % 7) * w + w / 2
        val y = (cell / 7) * h + h / 2
        val t = SystemClock.uptimeMillis()
        b.calendar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        b.calendar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        await { b.rvTravelLog.adapter!!.itemCount == 1 }
        assertTrue(b.rvTravelLog.rowTexts(0).contains("那天在家画画"))
    }
}
