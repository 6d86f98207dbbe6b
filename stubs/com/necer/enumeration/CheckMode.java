// Stand-in for NCalendar (com.necer), not served by any registry; see calendar/NCalendar.
package com.necer.enumeration;

/** Whether a day is selected by itself when the calendar turns to a month. */
public enum CheckMode {
    /** The first day of the month (today in today's month) becomes selected. */
    SINGLE_DEFAULT_CHECKED,
    /** No day is selected until one is tapped or jumped to. */
    SINGLE_DEFAULT_UNCHECKED
}
