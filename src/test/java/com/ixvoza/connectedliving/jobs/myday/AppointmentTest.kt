/*
 * Drives the appointment screens of My Day end to end through AppDriver. Each test seeds or enters
 * appointments, moves between the My Day list, the details screen and the new-item screen, and
 * then checks both the texts on screen and the record the backend holds. Times are built with at()
 * in the device's zone. They are compared at minute precision through minute(), so stored values
 * that carry seconds still match. A new AppDriver is made before every test and closed after it,
 * so each test starts from its own driver.
 */
package com.ixvoza.connectedliving.jobs.myday

import com.google.gson.JsonObject
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.testing.dialogTap
import com.ixvoza.connectedliving.testing.dialogTexts
import com.ixvoza.connectedliving.testing.edit
import com.ixvoza.connectedliving.testing.pickDate
import com.ixvoza.connectedliving.testing.pickTime
import com.ixvoza.connectedliving.testing.seed
import com.ixvoza.connectedliving.testing.spoken
import com.ixvoza.connectedliving.testing.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/** Appointments: details read aloud with the reminder, add and edit with the screen's checks, delete. */
@RunWith(RobolectricTestRunner::class)
class AppointmentTest {
    private lateinit var app: AppDriver
    /**
     * Fixed when JUnit builds the instance for a test; every date the tests seed or expect is
     * derived from it.
     */
    private val today = LocalDate.now()
    private val tomorrow = today.plusDays(1)

    @Before
    fun setUp() {
        app = AppDriver()
    }

    @After
    fun tearDown() = app.close()

    /**
     * Reads one appointment back from the backend by id by unwrapping the listItem object of the
     * answer; used after an edit to check the saved title and times.
     */
    private fun stored(id: String): JsonObject = app.api("GET", "appointments/item?id=$id").asJsonObject["listItem"].asJsonObject

    /**
     * Drops seconds and fractions, so an instant saved at 09:00:37.2 local time compares equal to
     * at(day, 9), which has none.
     */
    private fun minute(iso: String) = Instant.parse(iso).truncatedTo(ChronoUnit.MINUTES).toString()

    @Test
    fun detailsShowTheReminderAndAreReadAloud() {
        app.seed("appointments", """{"title":"Dentist","description":"Bring the card","startTime":"${at(today, 10)}",
            "endTime":"${at(today, 11)}","reminderStatus":true,"reminderValue":"30"}""")
        app.openMyDay()
        app.tap("Dentist")
        app.run(3)

        // The details screen writes the day without a leading zero, a short month name and a
        // four-digit year.
        val date = today.format(DateTimeFormatter.ofPattern("d MMM yyyy"))
        val shown = listOf("Dentist", "Bring the card", date, "10:00 AM - 11:00 AM", "30 minutes before")
        assertTrue(app.texts().toString(), app.texts().containsAll(shown))
        app.click(R.id.fabMyDayEventItemTTS)
        // spoken() holds what text-to-speech last said; the reminder line is required on screen
        // but not in the speech.
        val said = spoken()!!
        assertTrue(said, listOf("Dentist", date, "10:00 AM - 11:00 AM", "Bring the card").all { it in said })
    }

    @Test
    fun anAppointmentAddedFromMyDayIsSavedWithItsTimesAndReminder() {
        app.openMyDay()
        app.click(R.id.addNewButton)
        app.run(1)
        // The add button opens a chooser, and picking Appointment must land on the new-appointment
        // screen.
        app.dialogTap("Appointment")
        app.run(2)
        assertEquals(R.id.appointmentNewItemFragment, app.destination())

        app.type(R.id.ctEventTitle, "Physio")
        app.pickDate(R.id.eventDatePicker, tomorrow)
        app.pickTime(R.id.llEventStartDate, 9, 0)
        app.pickTime(R.id.ctEventEndDate, 10, 0)
        app.click(R.id.imToggleSetReminder)
        app.click(R.id.llSetReminderDropDownTitle)
        app.run(1)
        app.dialogTap(R.id.reminder_30_minutes)
        app.click(R.id.btSaveCalendarEvent)
        // Saving returns to My Day; the run goes on until that destination is back.
        app.run(5) { app.destination() == R.id.myDayFragment }

        // myDayOf lists tomorrow's entries, and the appointment record itself sits under rawModel
        // inside the entry.
        val saved = app.myDayOf(tomorrow).single { it["title"].asString == "Physio" }["rawModel"].asJsonObject
        assertEquals(at(tomorrow, 9), minute(saved["startTime"].asString))
        assertEquals(at(tomorrow, 10), minute(saved["endTime"].asString))
        assertTrue(saved["reminderStatus"].asBoolean)
        assertEquals("30", saved["reminderValue"].asString)
        // On tomorrow's list the start time reads with a leading zero.
        app.click(R.id.imNextDay)
        app.run(3)
        assertTrue(app.texts().containsAll(listOf("Physio", "09:00 AM")))
    }

    @Test
    fun theNewAppointmentScreenChecksTimesAndTitleBeforeSaving() {
        app.openMyDay()
        app.click(R.id.addNewButton)
        app.run(1)
        app.dialogTap("Appointment")
        app.run(2)

        // Each save attempt shows the first failing check in turn: start, then end, then title,
        // and only after those the order of the times.
        app.click(R.id.btSaveCalendarEvent)
        assertTrue(app.texts().contains("Please select a start date"))
        app.pickTime(R.id.llEventStartDate, 10, 0)
        app.click(R.id.btSaveCalendarEvent)
        assertTrue(app.texts().contains("Please select an end date"))
        // An end at 9:00 before the 10:00 start passes the empty checks but fails the time order,
        // which is reported in a dialog rather than on the screen.
        app.pickTime(R.id.ctEventEndDate, 9, 0)
        app.click(R.id.btSaveCalendarEvent)
        assertTrue(app.texts().contains("Please enter a title"))
        app.type(R.id.ctEventTitle, "Physio")
        app.click(R.id.btSaveCalendarEvent)
        app.run(1)
        assertTrue(dialogTexts().contains("The end time must be after the start time"))
        // The screen stays open and nothing reaches the backend for today.
        assertEquals(R.id.appointmentNewItemFragment, app.destination())
        assertTrue(app.myDayOf(today).isEmpty())
    }

    @Test
    fun anAppointmentIsEditedFromItsDetails() {
        val id = app.seed("appointments", """{"title":"Physio","startTime":"${at(today, 9)}","endTime":"${at(today, 10)}"}""")
        app.openMyDay()
        app.tap("Physio")
        app.run(3)
        app.edit()
        assertEquals(R.id.appointmentNewItemFragment, app.destination())
        // The edit screen writes the hour without a leading zero, unlike the details screen
        // checked below.
        assertTrue(app.texts().containsAll(listOf("Physio", "9:00 AM", "10:00 AM")))

        app.type(R.id.ctEventTitle, "Physio with Jane")
        // Only the end moves, to 10:30; the start must keep the 9:00 from the seed.
        app.pickTime(R.id.ctEventEndDate, 10, 30)
        app.click(R.id.btSaveCalendarEvent)
        // After saving, the app returns to the details screen, and the run waits for the new title
        // to appear there.
        app.run(5) { app.destination() == R.id.myDayAppointmentDetailsFragment && "Physio with Jane" in app.texts() }

        assertTrue(app.texts().containsAll(listOf("Physio with Jane", "09:00 AM - 10:30 AM")))
        assertEquals("Physio with Jane", stored(id)["title"].asString)
        assertEquals(at(today, 9), minute(stored(id)["startTime"].asString))
        assertEquals(at(today, 10, 30), minute(stored(id)["endTime"].asString))
    }

    @Test
    fun anAppointmentIsDeleted() {
        app.seed("appointments", """{"title":"Dentist","startTime":"${at(today, 10)}","endTime":"${at(today, 11)}"}""")
        app.openMyDay()
        app.tap("Dentist")
        app.run(3)
        // Delete sits on the edit screen reached from the details, and it asks for confirmation
        // first.
        app.edit()
        app.click(R.id.btDeleteCalendarEvent)
        app.run(1)
        app.dialogTap(R.id.dialog_active_button)
        app.run(5) { app.destination() == R.id.myDayFragment }

        assertTrue(app.myDayOf(today).isEmpty())
        assertFalse(app.texts().contains("Dentist"))
    }
}
