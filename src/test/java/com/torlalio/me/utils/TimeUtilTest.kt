package com.torlalio.me.utils

import java.time.LocalDate
import java.time.ZoneId
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TimeUtilTest {
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    private fun noon(date: LocalDate) = date.atTime(12, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    @Test
    fun millisAndDatesAreFormattedByPattern() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        val millis = 1741407000000L // 2025-03-08 12:10 in Shanghai
        assertEquals("2025-03-08 12:10:00", TimeUtil.formatBySecond(millis, "yyyy-MM-dd HH:mm:ss"))
        assertEquals(2025, TimeUtil.getYearByMillisecond(millis))
        assertEquals(3, TimeUtil.getMonthByMillisecond(millis))
        assertEquals("2025-03", TimeUtil.formatYearMonth(2025, 3))
        assertEquals("3月8日", TimeUtil.formatTravelLogTime(LocalDate.of(2025, 3, 8)))
        assertEquals("2025-03-08", TimeUtil.getLocalDateStr(LocalDate.of(2025, 3, 8), "yyyy-MM-dd"))
    }

    @Test
    fun messageTimesAreRelativeToToday() {
        val today = LocalDate.now()
        assertEquals("12:30", TimeUtil.formatRoleMsgTime(noon(today), true))
        assertEquals("昨天 12:30", TimeUtil.formatRoleMsgTime(noon(today.minusDays(1)), true))
        assertEquals("昨天", TimeUtil.formatRoleMsgTime(noon(today.minusDays(1)), false))
        val lastYear = today.minusYears(1)
        assertEquals("${lastYear.year}-%02d-%02d".format(lastYear.monthValue, lastYear.dayOfMonth),
            TimeUtil.formatRoleMsgTime(noon(lastYear), false))
        assertTrue(TimeUtil.isToday(noon(today)))
        assertTrue(TimeUtil.isBeforeToday(today.minusDays(1)))
        assertFalse(TimeUtil.isBeforeToday(today))
    }
}
