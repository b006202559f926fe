/*
 * Builds display strings and timestamps either from the current clock or from given values. Most
 * methods use java.util Calendar and SimpleDateFormat; ISO 8601 text goes through Gson's
 * ISO8601Utils, and LocalDate comes from ThreeTenBP. Each call reads the clock afresh and shares
 * no state, except that setTimeValues changes the Calendar it is given. Some helpers are chained:
 * getHourMinuteTime(Date) does the formatting for the other time methods, and
 * createDueDateForExample passes getDateTodayWith into getISO8601timestamp.
 */
package com.ixvoza.connectedliving.utils

import android.content.Context
import com.ixvoza.connectedliving.R
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import com.google.gson.internal.bind.util.ISO8601Utils
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/*
* A class for handling the dates and times
* */
object DateFormatter {

    /*
    * Date format for display
    * */
    fun dayMonthYear(plusDaysInTheFuture: Int): String {
        val dateFormat = SimpleDateFormat("d MMM yyyy", Locale.getDefault())
        val calendar = Calendar.getInstance()
        // Adding to DAY_OF_WEEK moves the date by whole days and rolls over month and year, so 1
        // gives tomorrow and -1 gives yesterday.
        calendar.add(Calendar.DAY_OF_WEEK, plusDaysInTheFuture)

        return dateFormat.format(calendar.time)
    }

    // returns time value e.g. 12:00
    fun setTimeValues(context: Context, hour: Int, minutes: Int, calendar: Calendar = Calendar.getInstance()): String {
        var pattern: String
        var formatedTime = ""

        // The hour goes into the 12-hour field and AM is then forced, so hour 9 with minutes 5
        // gives 09:05 AM, or 09:05 in 24-hour mode. The passed calendar is changed in place and
        // keeps its own date and seconds.
        calendar.set(Calendar.HOUR, hour)
        calendar.set(Calendar.MINUTE, minutes
        )
        calendar.set(Calendar.AM_PM, Calendar.AM)

        pattern = "hh:mm aa"
        // The pattern follows the device's 12/24-hour setting, which is read from the context on
        // every call.
        if (android.text.format.DateFormat.is24HourFormat(context)) {
            pattern = "HH:mm"
        }
        formatedTime = SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.time)
        return formatedTime

    }

    fun getISO8601timestampFromCalendar(calendar: Calendar): String {
        return ISO8601Utils.format(calendar.time, true)
    }

    fun getISO8601timestamp(date: Date): String {
        return ISO8601Utils.format(date, true)
    }

    fun getISO8601timestamp(calendar: Calendar): String {
        return ISO8601Utils.format(calendar.time, true)
    }

    // formats an ISO 8601 timestamp as "h:mm a"
    fun getTimeFromISOTimeStamp(timeStamp: String): String {
        // ISO8601Utils.parse throws ParseException when the text is not ISO 8601. The output uses
        // the default locale and time zone, so a local time of 14:30 gives 2:30 PM.
        val date: Date = ISO8601Utils.parse(timeStamp, ParsePosition(0))
        return SimpleDateFormat("h:mm a", Locale.getDefault()).format(date)
    }

    fun getDateFromISOtimestamp(timestamp: String): Date {
        return ISO8601Utils.parse(timestamp, ParsePosition(0))
    }

    fun getLengthString(lengthInMinutes: Int, context: Context): String {

        // Integer division and remainder split the length: 135 minutes gives 2 hours and 15
        // minutes, shown as each number with its abbreviation and a trailing space. An input of 60
        // gives only the hour part, and 0 or a negative input gives an empty result.
        val numberOfHours: Int = lengthInMinutes / MINUTES_IN_HOUR
        val minutes: Int = lengthInMinutes % MINUTES_IN_HOUR
        var lengthString: String = ""

        if (numberOfHours > 0) {
            lengthString += numberOfHours.toString() + " " + context.getString(R.string.hour_abbreviation) + " "
        }

        if (minutes > 0) {
            lengthString += minutes.toString() + " " + context.getString(R.string.minutes_abbreviation) + " "
        }
        return lengthString
    }

    fun getUpdatedDate(calendar: Calendar): String {
        val dateFormat = SimpleDateFormat("d MMM yyyy", Locale.getDefault())

        return dateFormat.format(calendar.time)
    }

    fun getDayString(plusDays: Int): String {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.DAY_OF_WEEK, plusDays)
        // The pattern EEEE with no locale argument gives the full weekday name in the device's
        // default locale.
        var sdf = SimpleDateFormat("EEEE")
        return sdf.format(calendar.time)
    }

    fun getDayString(context: Context, plusDays: Int): String {
        val calendar = Calendar.getInstance()
        var sdf: SimpleDateFormat? = null
        calendar.time = Date()
        calendar.add(Calendar.DAY_OF_WEEK, plusDays)
        sdf = SimpleDateFormat("EEEE")
        return sdf.format(calendar.time)
    }

    fun getDayStringForToday(context: Context): String {
        var sdf: SimpleDateFormat? = null
        val date = Date()
        sdf = SimpleDateFormat("EEEE")
        return sdf.format(date)
    }

    fun dayMonth(milliseconds: Long): String {
        val dateFormat = SimpleDateFormat("d MMM", Locale.getDefault())
        // The epoch milliseconds are shown in the default time zone as the day and short month,
        // with no year.
        val calendar: Calendar = Calendar.getInstance().apply {
            timeInMillis = milliseconds
        }
        return dateFormat.format(calendar.time)
    }

    fun dateToday(): String {
        val dateFormat = SimpleDateFormat("d MMM yyyy", Locale.getDefault())
        val calendar = Calendar.getInstance()
        return dateFormat.format(calendar.time)
    }

    fun dateTomorrow(): String {
        val dateFormat = SimpleDateFormat("d MMM yyyy", Locale.getDefault())
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_WEEK, 1)
        return dateFormat.format(calendar.time)
    }

    fun getMyDayCurrentDate(plusDaysInTheFuture: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_WEEK, plusDaysInTheFuture)

        return calendar.time
    }

    fun getDateBeforeYesterday(): LocalDate {
        // Counts from today's date in the system default zone, so the result is two calendar days
        // back.
        return LocalDate.now().minusDays(2)
    }

    /**
     * This shared formatter reads and writes yyyy-MM-dd with the English locale and ignores letter
     * case while parsing. ThreeTenBP formatters are immutable, so one instance serves every
     * caller.
     */
    val dateTimeFormatter: DateTimeFormatter = DateTimeFormatterBuilder()
        .parseCaseInsensitive()
        .appendPattern("yyyy-MM-dd")
        .toFormatter(Locale.ENGLISH)

    fun getDateTodayWith(hour: Int, minute: Int): Date {
        // Only the hour (the 0–23 field) and the minute are replaced, so seconds and milliseconds
        // keep the current clock's values.
        val dayCal: Calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
        }
        return dayCal.time
    }

    fun currentTime(): String = getHourMinuteTime(Calendar.getInstance().time)

    fun currentTimeThirtyMinutesExtra(): String {
        // 1000 * 60 * 30 is 1,800,000 ms. Adding it to the raw millis rolls past midnight, so
        // 23:45 becomes 12:15 AM.
        val thirtyMinutesFromNow: Long = Calendar.getInstance().timeInMillis + (1000 * 60 * 30)
        return getHourMinuteTime(Date(thirtyMinutesFromNow))
    }

    fun getHourMinuteTime(hour: Int, minute: Int): String {
        val date: Date = Calendar.getInstance().apply {
            // Starting from epoch zero fixes the day, and only the time of day is then formatted,
            // so 14 and 5 give 2:05 PM.
            timeInMillis = 0
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
        }.time
        return getHourMinuteTime(date)
    }

    fun getHourMinuteTime(date: Date): String {
        return SimpleDateFormat("h:mm a", Locale.getDefault()).format(date)
    }

    fun createDueDateForExample(hour: Int): String {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = getDateTodayWith(hour, 0)
        // The due time is today at the given hour and minute 0, written by ISO8601Utils in UTC
        // with milliseconds.
        return getISO8601timestamp(calendar)
    }
}
