// Stand-in for NCalendar (com.necer), not served by any registry: a month grid (six weeks, Sunday
// first) drawn at the top of this layout, any children below it. Its painter draws each day; a tap
// selects a day, a horizontal swipe turns the month, and both are reported to the listener.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.necer.enumeration.CheckMode;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarPainter;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

public class NCalendar extends FrameLayout {
    private static final int ROWS = 6;

    private final float rowHeight;
    private final GestureDetector gestures;
    private CheckMode checkMode = CheckMode.SINGLE_DEFAULT_CHECKED;
    private CalendarPainter calendarPainter;
    private OnCalendarChangedListener listener;
    private YearMonth month = YearMonth.now();
    private LocalDate selected;

    public NCalendar(Context context) {
        this(context, null);
    }

    public NCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        rowHeight = 48 * getResources().getDisplayMetrics().density;
        setPadding(getPaddingLeft(), getPaddingTop() + (int) (ROWS * rowHeight), getPaddingRight(), getPaddingBottom());
        calendarPainter = new PlainPainter(getResources().getDisplayMetrics().density);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return e.getY() < ROWS * rowHeight;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                LocalDate date = dateAt(e.getX(), e.getY());
                if (date != null) show(YearMonth.from(date), date, DateChangeBehavior.CLICK);
                return date != null;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (Math.abs(vx) <= Math.abs(vy)) return false;
                show(vx < 0 ? month.plusMonths(1) : month.minusMonths(1), null, DateChangeBehavior.PAGE);
                return true;
            }
        });
    }

    public CheckMode getCheckMode() { return checkMode; }

    public void setCheckMode(CheckMode checkMode) { this.checkMode = checkMode; }

    public CalendarPainter getCalendarPainter() { return calendarPainter; }

    public void setCalendarPainter(CalendarPainter calendarPainter) {
        this.calendarPainter = calendarPainter;
        invalidate();
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) { this.listener = listener; }

    /** Redraws the grid, e.g. after the painter's data changed. */
    public void notifyCalendar() { invalidate(); }

    /** Shows the month of formatDate (yyyy-MM-dd) with that day selected. */
    public void jumpDate(String formatDate) {
        LocalDate date = LocalDate.parse(formatDate);
        show(YearMonth.from(date), date, DateChangeBehavior.API);
    }

    private void show(YearMonth target, LocalDate date, DateChangeBehavior behavior) {
        month = target;
        if (date != null) {
            selected = date;
        } else if (checkMode == CheckMode.SINGLE_DEFAULT_CHECKED) {
            LocalDate today = LocalDate.now();
            selected = YearMonth.from(today).equals(target) ? today : target.atDay(1);
        } else {
            selected = null;
        }
        invalidate();
        if (listener != null) listener.onCalendarChange(month.getYear(), month.getMonthValue(), selected, behavior);
    }

    /** The first day of the grid: the Sunday on or before the 1st. */
    private LocalDate firstCell() {
        LocalDate first = month.atDay(1);
        return first.minusDays(first.getDayOfWeek().getValue() % 7);
    }

    private LocalDate dateAt(float x, float y) {
        float cellWidth = getWidth() / 7f;
        if (cellWidth <= 0 || y < 0 || y >= ROWS * rowHeight) return null;
        int column = Math.min(6, (int) (x / cellWidth));
        int row = (int) (y / rowHeight);
        return firstCell().plusDays(row * 7L + column);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (calendarPainter == null) return;
        float cellWidth = getWidth() / 7f;
        LocalDate today = LocalDate.now();
        List<LocalDate> selectedList = new ArrayList<>();
        if (selected != null) selectedList.add(selected);
        LocalDate date = firstCell();
        for (int row = 0; row < ROWS; row++) {
            for (int column = 0; column < 7; column++, date = date.plusDays(1)) {
                RectF rect = new RectF(column * cellWidth, row * rowHeight, (column + 1) * cellWidth, (row + 1) * rowHeight);
                if (!YearMonth.from(date).equals(month)) {
                    calendarPainter.onDrawLastOrNextMonth(canvas, rect, date, selectedList);
                } else if (date.equals(today)) {
                    calendarPainter.onDrawToday(canvas, rect, date, selectedList);
                } else {
                    calendarPainter.onDrawCurrentMonthOrWeek(canvas, rect, date, selectedList);
                }
            }
        }
    }

    /** The painter until one is set: the day number, grey outside the month, ringed when selected. */
    private static final class PlainPainter implements CalendarPainter {
        private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);

        PlainPainter(float density) {
            text.setTextAlign(Paint.Align.CENTER);
            text.setTextSize(14 * density);
            ring.setStyle(Paint.Style.STROKE);
            ring.setStrokeWidth(density);
        }

        @Override
        public void onDrawToday(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectedDateList) {
            text.setFakeBoldText(true);
            draw(canvas, rectF, localDate, selectedDateList, Color.BLACK);
            text.setFakeBoldText(false);
        }

        @Override
        public void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectedDateList) {
            draw(canvas, rectF, localDate, selectedDateList, Color.BLACK);
        }

        @Override
        public void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectedDateList) {
            draw(canvas, rectF, localDate, selectedDateList, Color.GRAY);
        }

        private void draw(Canvas canvas, RectF rect, LocalDate date, List<LocalDate> selectedList, int color) {
            text.setColor(color);
            ring.setColor(color);
            canvas.drawText(Integer.toString(date.getDayOfMonth()), rect.centerX(),
                    rect.centerY() - (text.descent() + text.ascent()) / 2, text);
            if (selectedList.contains(date)) {
                canvas.drawCircle(rect.centerX(), rect.centerY(), Math.min(rect.width(), rect.height()) * 0.4f, ring);
            }
        }
    }
}
