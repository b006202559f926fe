/*
 * Checks the My Day screen against a stubbed backend. Each test seeds to-dos, appointments and
 * routines with at() times, opens My Day through openMyDay, and then reads texts, navigation
 * destinations or the backend's own My Day list. Entries on other days are seeded next to today's
 * to show that only the chosen day is listed and that the day arrows switch between days. Routines
 * carry everyDay, so one seed lands on today and tomorrow alike, which lets a test compare the
 * same routine on two days.
 */
package com.ixvoza.connectedliving.jobs.myday

import android.view.View
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.testing.ANNA
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.testing.back
import com.ixvoza.connectedliving.testing.dialogTap
import com.ixvoza.connectedliving.testing.pickDate
import com.ixvoza.connectedliving.testing.pickTime
import com.ixvoza.connectedliving.testing.seed
import com.ixvoza.connectedliving.testing.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.StubTokens
import java.time.Instant
import java.time.LocalDate
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Locale

/** My Day: the day's to-dos, routines and appointments, other days, opening, adding and marking routines done. */
@RunWith(RobolectricTestRunner::class)
class MyDayTest {
    private lateinit var app: AppDriver
    private val today = LocalDate.now()
    /**
     * All seven day names, so a routine with these daysActive occurs on every date, today and
     * tomorrow included.
     */
    private val everyDay = """["monday","tuesday","wednesday","thursday","friday","saturday","sunday"]"""

    @Before
    fun setUp() {
        app = AppDriver()
    }

    @After
    fun tearDown() = app.close()

    @Test
    fun myDayShowsTheDayInTimeOrderAndGoesToOtherDays() {
        app.seed("todoList", """{"title":"Water plants","dueDate":"${at(today, 15)}"}""")
        app.seed("appointments", """{"title":"Dentist","startTime":"${at(today, 10)}","endTime":"${at(today, 11)}"}""")
        app.seed("routinesList", """{"title":"Breakfast","daysActive":$everyDay,"routineStartTime":"${at(today, 8)}","routineEndTime":"${at(today, 9)}"}""")
        // Tomorrow's to-do and yesterday's appointment must stay off today's list.
        app.seed("todoList", """{"title":"Bake cake","dueDate":"${at(today.plusDays(1), 12)}"}""")
        app.seed("appointments", """{"title":"Hairdresser","startTime":"${at(today.minusDays(1), 14)}","endTime":"${at(today.minusDays(1), 15)}"}""")

        app.openMyDay()

        val shown = app.texts()
        // The filter keeps only the seeded titles, in screen order: Breakfast at 8, Dentist at 10,
        // Water plants at 15. The day is therefore sorted by time, not by the order of the seeds.
        assertEquals(listOf("Breakfast", "Dentist", "Water plants"), shown.filter { it in setOf("Breakfast", "Dentist", "Water plants", "Bake cake", "Hairdresser") })
        assertTrue(shown.containsAll(listOf("08:00 AM", "10:00 AM", "03:00 PM")))

        // Tomorrow shows its own to-do and the daily routine, but not today's appointment.
        app.click(R.id.imNextDay)
        app.run(3)
        assertTrue(app.texts().containsAll(listOf("Bake cake", "Breakfast")))
        assertFalse(app.texts().contains("Dentist"))

        // Two steps back from tomorrow land on yesterday: tomorrow, then today, then yesterday.
        app.click(R.id.imPreviousDay)
        app.run(3)
        app.click(R.id.imPreviousDay)
        app.run(3)
        assertTrue(app.texts().contains("Hairdresser"))
        assertFalse(app.texts().contains("Water plants"))
        assertFalse(app.texts().contains("Bake cake"))
    }

    @Test
    fun aDayWhoseListFailsToLoadStopsLoading() {
        app.openMyDay()
        // A token the backend refuses makes the next day's request fail; the loading view must not
        // stay visible after that.
        app.dataManager.idToken = StubTokens.issue(ANNA, "id", -60)
        app.click(R.id.imNextDay)
        app.run(3)

        assertNotEquals(View.VISIBLE, app.current!!.findViewById<View>(R.id.loadingView).visibility)
    }

    @Test
    fun openingAnEntryOpensItsAppointmentRoutineOrToDo() {
        app.seed("todoList", """{"title":"Water plants","dueDate":"${at(today, 15)}"}""")
        app.seed("appointments", """{"title":"Dentist","startTime":"${at(today, 10)}","endTime":"${at(today, 11)}"}""")
        app.seed("routinesList", """{"title":"Breakfast","daysActive":$everyDay,"routineStartTime":"${at(today, 8)}","routineEndTime":"${at(today, 9)}"}""")
        app.openMyDay()

        // Each kind of entry opens its own screen, and back returns to My Day between the taps.
        app.tap("Dentist")
        app.run(3)
        assertEquals(R.id.myDayAppointmentDetailsFragment, app.destination())
        assertTrue(app.texts().containsAll(listOf("Dentist", "10:00 AM - 11:00 AM")))

        app.back()
        app.tap("Breakfast")
        app.run(3)
        assertEquals(R.id.routinesViewTaskFragment, app.destination())
        assertTrue(app.texts().contains("Breakfast"))
        // Today's occurrence of the routine offers the done toggle.
        assertTrue(app.current!!.findViewById<android.view.View>(R.id.routine_done_toggle_cl_container).isShown)

        app.back()
        app.tap("Water plants")
        app.run(3)
        assertEquals(R.id.toDoItemViewFragment, app.destination())
        assertTrue(app.texts().containsAll(listOf("Water plants", "03:00 PM")))

        app.back()
        // The same routine on tomorrow's list opens without the done toggle, so only today's
        // occurrence can be marked.
        app.click(R.id.imNextDay)
        app.run(3)
        app.tap("Breakfast")
        app.run(3)
        assertEquals(R.id.routinesViewTaskFragment, app.destination())
        assertFalse(app.current!!.findViewById<android.view.View>(R.id.routine_done_toggle_cl_container).isShown)
    }

    @Test
    fun aToDoOrARoutineAddedFromMyDayShowsOnTheDay() {
        app.openMyDay()

        app.click(R.id.addNewButton)
        app.run(1)
        // The chooser offers To-do; the new to-do is dated today at 11:30 so that it shows on this
        // day.
        app.dialogTap("To-do")
        app.run(2)
        assertEquals(R.id.toDoListNewItemFragment, app.destination())
        app.type(R.id.etToDoItemTitle, "Call Ida")
        app.pickDate(R.id.todoDatepicker, today)
        app.pickTime(R.id.etToDoTime, 11, 30)
        app.click(R.id.btSaveToDoItem)
        app.run(5) { app.destination() == R.id.myDayFragment && "Call Ida" in app.texts() }
        assertTrue(app.texts().containsAll(listOf("Call Ida", "11:30 AM")))
        // The backend's itemDate is cut to the minute before the comparison, since the stored
        // instant may carry seconds.
        val due = Instant.parse(app.myDayOf(today).single { it["title"].asString == "Call Ida" }["itemDate"].asString)
        assertEquals(at(today, 11, 30), due.truncatedTo(ChronoUnit.MINUTES).toString())

        app.click(R.id.addNewButton)
        app.run(1)
        app.dialogTap("Routine")
        app.run(2)
        assertEquals(R.id.routineAddTaskFragment, app.destination())
        app.type(R.id.etRoutineAddTaskTitle, "Stretch")
        // Routine days are tapped by the first two letters of the uppercased full day name in the
        // default locale; for example, Wednesday gives WE.
        app.tap(today.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault()).uppercase().substring(0, 2))
        app.pickTime(R.id.tvRoutineStartTime, 9, 15)
        app.pickTime(R.id.tvRoutineEndTime, 9, 45)
        app.click(R.id.btSaveRoutineTask)
        app.run(5) { app.destination() == R.id.myDayFragment && "Stretch" in app.texts() }
        val shown = app.texts()
        // indexOf gives -1 when a title is absent, so this range check needs Stretch to be present
        // and above Call Ida, since 9:15 sorts before 11:30.
        assertTrue(shown.indexOf("Stretch") in 0 until shown.indexOf("Call Ida"))
        assertTrue(app.myDayOf(today).any { it["title"].asString == "Stretch" && it["featureId"].asString == "3" })
    }

    @Test
    fun markingTodaysRoutineDoneAndNotDoneReachesTheBackendAndMyDay() {
        // The seed's id ties the backend entry to the screen row through both toggles.
        val id = app.seed("routinesList", """{"title":"Breakfast","daysActive":$everyDay,"routineStartTime":"${at(today, 8)}","routineEndTime":"${at(today, 9)}"}""")
        app.openMyDay()

        app.tap("Breakfast")
        app.run(3)
        app.click(R.id.routine_done_toggle_cl)
        app.run(3)
        assertTrue(app.myDayOf(today).single { it["id"].asString == id }["isCompleted"].asBoolean)
        app.back()
        // Back on My Day, the row's chevron shows the completed drawable; the second toggle must
        // clear both this and the backend flag.
        assertEquals(R.drawable.ic_task_completed, app.chevronOf("Breakfast"))

        app.tap("Breakfast")
        app.run(3)
        app.click(R.id.routine_done_toggle_cl)
        app.run(3)
        assertFalse(app.myDayOf(today).single { it["id"].asString == id }["isCompleted"].asBoolean)
        app.back()
        assertFalse(app.chevronOf("Breakfast") == R.drawable.ic_task_completed)
    }
}
