package com.ixvoza.connectedliving.extensions

import java.util.Calendar
import java.util.Date

/**
 * Calendar.getInstance uses the default time zone, so midnight is local midnight; a new Date is
 * returned and the receiver is left unchanged.
 */
fun Date.getStartOfDay(): Date {
    // Get calendar set to this date
    val calendar: Calendar = Calendar.getInstance().apply {
        time = this@getStartOfDay
    }

    // Set the calendar to start of day
    calendar[Calendar.HOUR_OF_DAY] = 0
    calendar[Calendar.MINUTE] = 0
    calendar[Calendar.SECOND] = 0
    calendar[Calendar.MILLISECOND] = 0

    // Return the date again
    return calendar.time
}

/**
 * Returns the last millisecond of the day, 23:59:59.999, in the default time zone.
 */
fun Date.getEndOfDay(): Date {
    // Get calendar set to this date
    val calendar: Calendar = Calendar.getInstance().apply {
        time = this@getEndOfDay
    }

    // Set the calendar to end of day
    calendar[Calendar.HOUR_OF_DAY] = 23
    calendar[Calendar.MINUTE] = 59
    calendar[Calendar.SECOND] = 59
    calendar[Calendar.MILLISECOND] = 999

    // Return the date again
    return calendar.time
}

/**
 * Year, month and day of month are compared in the default time zone; the time of day is ignored.
 */
fun Date.isSameDay(date: Date): Boolean {
    val calendar1: Calendar = Calendar.getInstance().apply {
        time = this@isSameDay
    }
    val calendar2: Calendar = Calendar.getInstance().apply {
        time = date
    }

    return calendar1[Calendar.YEAR] == calendar2[Calendar.YEAR] &&
            calendar1[Calendar.MONTH] == calendar2[Calendar.MONTH] &&
            calendar1[Calendar.DAY_OF_MONTH] == calendar2[Calendar.DAY_OF_MONTH]
}

/**
 * Both bounds are excluded: a date equal to start or end gives false.
 */
fun Date.isInBetween(start: Date, end: Date): Boolean {
    return this.after(start) && this.before(end)
}
