// Stand-in for NCalendar (com.necer), not served by any registry; see calendar/NCalendar.
package com.necer.enumeration;

/** What changed the calendar: a tap on a day, a swipe to another month, or a call such as jumpDate. */
public enum DateChangeBehavior {
    CLICK,
    PAGE,
    API
}
