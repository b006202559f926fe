/*
 * Holds one routine: weekday flags, text fields and start and end times kept as hour and minute,
 * plus fields marked transient that the JVM and Gson skip when serializing. Getters rebuild the
 * times as Date values on the current day, and the status checks compare them with the clock on
 * each call. Finishing is one timestamp, written by setFinishedToday and read by isFinishedToday,
 * so a task counts as done only on the calendar day it was marked.
 */
package com.ixvoza.connectedliving.models

import com.ixvoza.connectedliving.utils.DateFormatter

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

data class RoutineTask(
    var id: String= "",
    var daysActive: Array<Boolean> = arrayOf(false,false,false,false,false,false,false),
    var title: String = "",
    var description: String = "",
    var location: String = "",
    var eventCreator: String = "",
    var dateCreated: Long = 0,
    var createdAt: String = "",
    var startHour: Int = 0,
    var startMinute: Int = 0,
    var endHour: Int = 0,
    var endMinute: Int = 0,
    private var lastFinished: Long = 0,
    @Transient
    var checked: Boolean = false,
    @Transient
    var isCalendarEvent: Boolean = false,
    @Transient
    var toDo: ToDoItem? = null,
    @Transient
    var dateCalendarEvent: String = "",
    @Transient
    var idCalendarEvent: String = "",
    @Transient
    var startDateMillisCalendarEvent: Calendar = Calendar.getInstance(),
    @Transient
    var endDateMillisCalendarEvent: Calendar = Calendar.getInstance(),
    var howTo: String? = null
) : ImageModel() {

    //region Getters
    val startTime: Date get() = Calendar.getInstance().apply {
        // Starts from now so the date is today; seconds are zeroed but the current milliseconds
        // remain.
        timeInMillis = System.currentTimeMillis()
        set(Calendar.HOUR_OF_DAY, startHour)
        set(Calendar.MINUTE, startMinute)
        set(Calendar.SECOND, 0)
    }.time

    val endTime: Date get() = Calendar.getInstance().apply {
        timeInMillis = System.currentTimeMillis()
        set(Calendar.HOUR_OF_DAY, endHour)
        set(Calendar.MINUTE, endMinute)
        set(Calendar.SECOND, 0)
    }.time

    /**
     * Adds one millisecond, then integer-divides: 9:00 to 9:30 with equal milliseconds gives
     * 1,800,001 ms, then 1800 s, then 30. An end before the start gives a negative count.
     */
    val lengthInMinutes get() = (endTime.time - startTime.time + 1)/1000/60

    val startTimeString get() = DateFormatter.getHourMinuteTime(startHour, startMinute)

    val endTimeString get() = DateFormatter.getHourMinuteTime(endHour, endMinute)

    /**
     * The 'Z' is matched as a literal, and the text is read as UTC. Unparseable
     * text yields null.
     */
    val createdAtDate: Date? get() {
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            format.parse(this.createdAt)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    //endregion

    //region User logic
    fun hasEnded(): Boolean {
        return System.currentTimeMillis() > endTime.time
    }

    fun hasStarted(): Boolean {
        return System.currentTimeMillis() > startTime.time
    }

    fun isBusy(): Boolean {
        return hasStarted() && !hasEnded()
    }

    /**
     * The day indexes the seven flags directly, so only 0 to 6 are valid; any other value throws.
     */
    fun isRoutineActiveOnDay(day: Int): Boolean {
        return daysActive[day]
    }

    fun isFinishedToday(): Boolean {
        val finished = Calendar.getInstance().apply {
            timeInMillis = lastFinished
        }
        val now = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
        }

        // Compares day of year and year in the default time zone; a lastFinished of 0 falls in
        // 1970, and a timestamp later than now is also read as not finished.
        return finished.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
                && finished.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && now.timeInMillis > lastFinished
    }

    fun setFinishedToday(finished: Boolean) {
        // Clearing stores 0, which isFinishedToday never treats as today.
        lastFinished = if (finished) System.currentTimeMillis() else 0
    }
    //endregion

    //region Utilities
    fun isTodoItem(): Boolean = toDo != null
    //endregion
}
