package com.torlalio.me.utils

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

object TimeUtil {

    private fun toLocalDate(millis: Long): LocalDate =
        Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate()

    /**
     * 时间戳（毫秒）按 pattern 格式化，如 "yyyy-MM-dd HH:mm:ss"
     */
    @JvmStatic
    fun formatBySecond(millis: Long, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
    }

    /**
     * 消息时间：当天显示 时:分，昨天显示"昨天"，今年显示 月-日，更早显示 年-月-日；
     * showHourMinute 为 true 时非当天也带上 时:分
     */
    @JvmStatic
    fun formatRoleMsgTime(millis: Long, showHourMinute: Boolean): String {
        val day = toLocalDate(millis)
        val today = LocalDate.now()
        val hourMinute = formatBySecond(millis, "HH:mm")
        val date = when {
            day == today -> return hourMinute
            day == today.minusDays(1) -> "昨天"
            day.year == today.year -> formatBySecond(millis, "MM-dd")
            else -> formatBySecond(millis, "yyyy-MM-dd")
        }
        return if (showHourMinute) "$date $hourMinute" else date
    }

    @JvmStatic
    fun isToday(millis: Long): Boolean = toLocalDate(millis) == LocalDate.now()

    @JvmStatic
    fun isBeforeToday(date: LocalDate): Boolean = date.isBefore(LocalDate.now())

    @JvmStatic
    fun localDateIsEqual(first: LocalDate, second: LocalDate): Boolean = first.isEqual(second)

    @JvmStatic
    fun getLocalDateStr(date: LocalDate, pattern: String): String =
        date.format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()))

    /**
     * 旅行日志的日期标题，如 "3月8日"
     */
    @JvmStatic
    fun formatTravelLogTime(date: LocalDate): String = getLocalDateStr(date, "M月d日")

    /**
     * 年月，如 2025-03（month 从1开始）
     */
    @JvmStatic
    fun formatYearMonth(year: Int, month: Int): String = String.format(Locale.US, "%04d-%02d", year, month)

    @JvmStatic
    fun getYearByMillisecond(millis: Long): Int = toLocalDate(millis).year

    /**
     * 月份，1 到 12
     */
    @JvmStatic
    fun getMonthByMillisecond(millis: Long): Int = toLocalDate(millis).monthValue
}
