package painter

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.torlalio.me.utils.TimeUtil
import com.necer.painter.CalendarPainter
import java.time.LocalDate

/**
 * 旅行日志日历：画日期数字，选中日画圆底，有日志的日期下方画圆点
 */
class CustomPainter(activity: Activity) : CalendarPainter {

    /**
     * 按月（yyyy-MM）存放有日志的日期（yyyy-MM-dd）
     */
    val monthDataMap: MutableMap<String, MutableList<String>> = HashMap()

    private val density = activity.resources.displayMetrics.density

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 14 * density
    }
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    override fun onDrawToday(canvas: Canvas, rectF: RectF, localDate: LocalDate, selectedDateList: List<LocalDate>) {
        drawDay(canvas, rectF, localDate, selectedDateList, ACCENT)
    }

    override fun onDrawCurrentMonthOrWeek(canvas: Canvas, rectF: RectF, localDate: LocalDate, selectedDateList: List<LocalDate>) {
        drawDay(canvas, rectF, localDate, selectedDateList, Color.WHITE)
    }

    override fun onDrawLastOrNextMonth(canvas: Canvas, rectF: RectF, localDate: LocalDate, selectedDateList: List<LocalDate>) {
        textPaint.color = Color.LTGRAY
        drawText(canvas, rectF, localDate)
    }

    private fun drawDay(canvas: Canvas, rectF: RectF, localDate: LocalDate, selectedDateList: List<LocalDate>, color: Int) {
        val selected = selectedDateList.contains(localDate)
        if (selected) {
            circlePaint.color = ACCENT
            canvas.drawCircle(rectF.centerX(), rectF.centerY(), minOf(rectF.width(), rectF.height()) / 2 - 2 * density, circlePaint)
        }
        textPaint.color = if (selected) Color.WHITE else color
        drawText(canvas, rectF, localDate)
        if (hasLog(localDate)) {
            circlePaint.color = if (selected) Color.WHITE else ACCENT
            canvas.drawCircle(rectF.centerX(), rectF.centerY() + 10 * density, 2 * density, circlePaint)
        }
    }

    private fun drawText(canvas: Canvas, rectF: RectF, localDate: LocalDate) {
        val baseline = rectF.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(localDate.dayOfMonth.toString(), rectF.centerX(), baseline, textPaint)
    }

    private fun hasLog(localDate: LocalDate): Boolean {
        val month = TimeUtil.formatYearMonth(localDate.year, localDate.monthValue)
        return monthDataMap[month]?.contains(TimeUtil.getLocalDateStr(localDate, "yyyy-MM-dd")) == true
    }

    private companion object {
        val ACCENT = Color.parseColor("#53A2F7")
    }
}
