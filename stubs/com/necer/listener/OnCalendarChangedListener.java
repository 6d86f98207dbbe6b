// Stand-in for NCalendar (com.necer), not served by any registry; see calendar/NCalendar.
package com.necer.listener;

import com.necer.enumeration.DateChangeBehavior;

import java.time.LocalDate;

public interface OnCalendarChangedListener {
    /** The month shown (month 1 to 12) and the selected day, null when none is selected. */
    void onCalendarChange(int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior);
}
