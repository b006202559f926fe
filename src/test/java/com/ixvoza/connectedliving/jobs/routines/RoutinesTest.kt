/*
 * Drives the routines feature end to end through AppDriver. Each test seeds routines, how-tos and
 * categories through the backend with the helpers in RoutinesSteps, opens the Routines screen from
 * home, and acts on it by tapping, typing and picking times. It then checks both what the screen
 * shows and what the backend holds afterwards. Times are seeded with iso, which turns a local
 * wall-clock time on a fixed day into UTC, and are read back with localTime. This keeps the
 * 12-hour and "HH:mm" assertions valid in any machine time zone. Every test builds its own
 * AppDriver in setUp and closes it in tearDown.
 */
package com.ixvoza.connectedliving.jobs.routines

import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.testing.dialogTap
import com.ixvoza.connectedliving.testing.dialogTexts
import com.ixvoza.connectedliving.testing.edit
import com.ixvoza.connectedliving.testing.held
import com.ixvoza.connectedliving.testing.home
import com.ixvoza.connectedliving.testing.pickFirstIcon
import com.ixvoza.connectedliving.testing.pickTime
import com.ixvoza.connectedliving.testing.screen
import com.ixvoza.connectedliving.testing.spoken
import com.ixvoza.connectedliving.testing.tap
import com.ixvoza.connectedliving.testing.tick
import com.ixvoza.connectedliving.ui.howto.setps_details.HowToStepsDetailsFragment
import com.ixvoza.connectedliving.ui.routines_categories.routines.RoutineAddTaskFragment
import com.ixvoza.connectedliving.ui.routines_categories.routines.RoutinesOverviewFragment
import com.ixvoza.connectedliving.ui.routines_categories.routines.RoutinesViewTaskFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Routines as the backend holds them, one read aloud, added, edited and deleted. */
@RunWith(RobolectricTestRunner::class)
class RoutinesTest {
    /**
     * The care receiver account that every test seeds data for; openRoutines signs in as this
     * account unless another user is passed.
     */
    private val anna = "anna@example.com"
    private lateinit var app: AppDriver

    @Before
    fun setUp() {
        app = AppDriver()
    }

    @After
    fun tearDown() = app.close()

    /**
     * The routines the backend holds, as JSON objects read through held; the save, edit and delete
     * tests check these as well as the screen.
     */
    private fun routines() = app.held("routinesList")

    /**
     * Maps each held category title to the titles in its routines array of objects, not to the
     * routineIds the seed sends; after the delete test this gives Health to [Pills].
     */
    private fun categories() = app.held("routinesCategories")
        .associate { c -> c["title"].asString to c["routines"].asJsonArray.map { it.asJsonObject["title"].asString } }

    /**
     * Signs in as user, lands on home and taps the Routines entry; run(3) comes before any rows
     * are read.
     */
    private fun openRoutines(user: String = anna) {
        app.home(user)
        app.tap("Routines")
        app.run(3)
    }

    @Test
    fun routinesAndCategoriesShowAsTheBackendHoldsThem() {
        // The Monday walk is the only routine put into the category, so it shows in both lists,
        // while Pills shows only in the overview.
        val walk = app.seedRoutine(anna, "Morning walk", "\"monday\"", iso(7, 30), iso(8, 0))
        app.seedRoutine(anna, "Pills", "\"sunday\"", iso(9, 0), iso(9, 15))
        app.seedCategory(anna, "Mornings", walk)
        openRoutines()
        // The category list's readable texts come out as the walk's title and start time, then the
        // category title.
        assertEquals(listOf("Morning walk", "07:30 AM", "Mornings"), app.rows(R.id.rvCategoriesOverview))
        // Start times show in padded 12-hour form; iso(9, 0) was seeded as local 9:00, so it reads
        // back as 09:00 AM in any zone.
        assertEquals(listOf("Morning walk", "07:30 AM", "Pills", "09:00 AM"), app.rows(R.id.rvRoutinesOverview))
        assertTrue(app.texts().contains("All my routines"))
    }

    @Test
    fun aCarerSeesTheRoutinesOfTheCareReceiverTheyChose() {
        // The routines belong to the care receiver, and Nap sits inside a category; the carer
        // opening the screen below still sees both in the overview.
        app.seedRoutine(anna, "Pills", "\"sunday\"", iso(9, 0), iso(9, 15))
        app.seedCategory(anna, "Health", app.seedRoutine(anna, "Nap", "\"sunday\"", iso(13, 0), iso(14, 0)))
        openRoutines("carl@example.com")
        assertTrue(app.texts().contains("All routines of Annie"))
        // Both routines are listed in the overview in the order they were seeded, including the
        // one that is in a category.
        assertEquals(listOf("Pills", "09:00 AM", "Nap", "01:00 PM"), app.rows(R.id.rvRoutinesOverview))
    }

    @Test
    fun aRoutineShowsItsDaysTimesAndHowToAndIsReadAloud() {
        // The later 1/2 counter expects this how-to to have two steps; the first title is also the
        // how-to's title.
        val howTo = app.seedHowTo(anna, "Tie shoes", "Cross the laces")
        // Positional extras: description, linked how-to id and a 15 minute reminder. Monday and
        // Friday show as "Every Mon, Fri", and the reminder shows as "15 minutes before".
        app.seedRoutine(anna, "Morning walk", "\"monday\",\"friday\"", iso(7, 30), iso(8, 0), "Around the park", howTo, 15)
        openRoutines()
        app.tap("Morning walk")
        app.run(3)
        assertTrue(app.screen() is RoutinesViewTaskFragment)
        // drop(1) skips the screen's first text; the rest must be how-to title, days, time range,
        // reminder, description and routine title, in that order.
        assertEquals(
            listOf("Tie shoes", "Every Mon, Fri", "07:30 AM - 08:00 AM", "15 minutes before", "Around the park", "Morning walk"),
            app.texts().drop(1),
        )
        app.click(R.id.fabRoutineItemTTS)
        // Speech joins title, start, "until" end and description with ". ", and uses unpadded
        // times (7:30 AM), unlike the padded 07:30 AM shown on screen.
        assertEquals("Morning walk. 7:30 AM. until 8:00 AM. Around the park", spoken())
        app.click(R.id.btnHowTo)
        app.run(3)
        assertTrue(app.screen() is HowToStepsDetailsFragment)
        assertTrue(app.texts().containsAll(listOf("Tie shoes", "1/2")))
    }

    @Test
    fun aRoutineIsAddedWithItsDaysTimesHowToReminderAndIcon() {
        val howTo = app.seedHowTo(anna, "Tie shoes")
        openRoutines()
        app.tap("Add Routines")
        app.run(2)
        // MO and TH are saved as monday and thursday in daysActive, in week order.
        app.tap("MO")
        app.tap("TH")
        // pickTime takes 24-hour values, so 17, 0 is 5 PM and reads back through localTime as
        // "17:00".
        app.pickTime(R.id.tvRoutineStartTime, 8, 15)
        app.pickTime(R.id.tvRoutineEndTime, 17, 0)
        app.type(R.id.etRoutineAddTaskTitle, "Breakfast")
        app.type(R.id.etRoutineAddTaskDescription, "Porridge")
        // The how-to field opens a dialog listing the owner's how-tos; picking one saves its id as
        // howToId.
        app.click(R.id.ilHowTo)
        app.run(1)
        app.dialogTap("Tie shoes")
        // The reminder toggle must be on before its dropdown is used; picking "30 minutes before"
        // saves reminderStatus true and reminderValue 30.
        app.click(R.id.imToggleSetReminder)
        app.click(R.id.llSetReminderDropDownTitle)
        app.run(1)
        app.dialogTap("30 minutes before")
        // pickFirstIcon returns the chosen icon's value, so it can be compared with the saved icon
        // field.
        val icon = app.pickFirstIcon(R.id.routineImagePicker)
        app.tap("Save")
        app.run(3)

        assertEquals(listOf("Breakfast", "08:15 AM"), app.rows(R.id.rvRoutinesOverview))
        val saved = routines().single()
        assertEquals("Breakfast", saved["title"].asString)
        assertEquals("Porridge", saved["description"].asString)
        // daysActive is compared as raw JSON text, so both the day order and the quoting must
        // match.
        assertEquals("[\"monday\",\"thursday\"]", saved["daysActive"].toString())
        assertEquals("08:15", localTime(saved["routineStartTime"].asString))
        assertEquals("17:00", localTime(saved["routineEndTime"].asString))
        assertEquals(howTo, saved["howToId"].asString)
        assertTrue(saved["reminderStatus"].asBoolean)
        assertEquals("30", saved["reminderValue"].asString)
        assertEquals(icon, saved["icon"].asString)
    }

    @Test
    fun aRoutineIsEdited() {
        // The 15 minute reminder is seeded so the check below shows it survives an edit that never
        // touches it.
        val id = app.seedRoutine(anna, "Pills", "\"sunday\"", iso(9, 0), iso(9, 15), "Blue ones", reminder = 15)
        openRoutines()
        app.tap("Pills")
        app.run(3)
        // edit turns the view screen into the add form, filled from the seeded routine.
        app.edit()
        assertTrue(app.screen() is RoutineAddTaskFragment)
        app.type(R.id.etRoutineAddTaskTitle, "Red pills")
        // MO adds Monday to the seeded Sunday; the days show as "Every Mon, Sun" and save as
        // monday then sunday.
        app.tap("MO")
        app.tap("Save")
        app.run(3)

        assertTrue(app.screen() is RoutinesViewTaskFragment)
        assertTrue(app.texts().containsAll(listOf("Red pills", "Every Mon, Sun", "09:00 AM - 09:15 AM", "15 minutes before")))
        val saved = routines().single()
        // The id is unchanged and there is still a single routine, so the edit updated the routine
        // in place.
        assertEquals(id, saved["id"].asString)
        assertEquals("Red pills", saved["title"].asString)
        assertEquals("[\"monday\",\"sunday\"]", saved["daysActive"].toString())
        assertEquals("09:00", localTime(saved["routineStartTime"].asString))
        assertEquals("15", saved["reminderValue"].asString)
    }

    @Test
    fun theAddScreenChecksDaysTimesTitleTimeOrderAndReminderBeforeSaving() {
        // Each Save press stops at the first rule that fails, checked in this order: days, start,
        // end, title, end after start, then the reminder time. Days and time order show as
        // dialogs, and the other rules show as texts on the form.
        openRoutines()
        app.tap("Add Routines")
        app.run(2)
        app.tap("Save")
        app.run(1)
        assertEquals(listOf("Warning", "Please select at least one day", "OK"), dialogTexts())
        app.dialogTap("OK")
        app.tap("WE")
        app.tap("Save")
        assertTrue(app.texts().contains("Please select a start date"))
        app.pickTime(R.id.tvRoutineStartTime, 10, 0)
        app.tap("Save")
        assertTrue(app.texts().contains("Please select an end date"))
        // An end of 9:00 before a start of 10:00 passes the empty-field checks but fails the order
        // check once a title is typed.
        app.pickTime(R.id.tvRoutineEndTime, 9, 0)
        app.tap("Save")
        assertTrue(app.texts().contains("Please enter an item"))
        app.type(R.id.etRoutineAddTaskTitle, "Lunch")
        app.tap("Save")
        app.run(1)
        assertEquals(listOf("Error", "The end time must be after the start time", "OK"), dialogTexts())
        app.dialogTap("OK")
        app.pickTime(R.id.tvRoutineEndTime, 11, 0)
        // The reminder is switched on with no value chosen, which is the last rule to fail.
        app.click(R.id.imToggleSetReminder)
        app.tap("Save")
        app.run(2)
        assertTrue(app.texts().contains("Please select a time"))
        assertTrue(app.screen() is RoutineAddTaskFragment)
        // Nothing reached the backend while any check failed.
        assertEquals(emptyList<Any>(), routines())
    }

    @Test
    fun deletingRoutinesUpdatesOrRemovesTheirCategories() {
        val walk = app.seedRoutine(anna, "Morning walk", "\"monday\"", iso(7, 30), iso(8, 0))
        val pills = app.seedRoutine(anna, "Pills", "\"sunday\"", iso(9, 0), iso(9, 15))
        app.seedRoutine(anna, "Nap", "\"sunday\"", iso(13, 0), iso(14, 0))
        // The walk is in both categories, Pills only in Health, and Nap in none.
        app.seedCategory(anna, "Mornings", walk)
        app.seedCategory(anna, "Health", walk, pills)
        openRoutines()
        app.edit()
        // The walk's title shows twice, in its category row and in the overview, hence nth = 2.
        app.tick("Morning walk", nth = 2)
        app.tick("Nap")
        app.click(R.id.routinesListDeleteButton)
        app.run(1)
        // The confirmation counts the ticked routines: 2.
        assertEquals(listOf("Warning", "Delete 2 items?", "OK", "Cancel"), dialogTexts())
        app.dialogTap("OK")
        app.run(5)

        assertEquals(listOf("Pills"), routines().map { it["title"].asString })
        // Mornings held only the deleted walk and is gone; Health keeps only Pills.
        assertEquals(mapOf("Health" to listOf("Pills")), categories())
        assertEquals(listOf("Pills", "09:00 AM"), app.rows(R.id.rvRoutinesOverview))
    }

    @Test
    fun aRoutineIsDeletedFromItsEditScreen() {
        app.seedRoutine(anna, "Pills", "\"sunday\"", iso(9, 0), iso(9, 15))
        app.seedRoutine(anna, "Nap", "\"sunday\"", iso(13, 0), iso(14, 0))
        openRoutines()
        app.tap("Nap")
        app.run(3)
        app.edit()
        // Deleting from the edit form asks once; OK returns to the overview with only the other
        // routine left.
        app.tap("Delete")
        app.run(1)
        assertEquals(listOf("Warning", "Do you want to delete this item?", "OK", "Cancel"), dialogTexts())
        app.dialogTap("OK")
        app.run(3)

        assertTrue(app.screen() is RoutinesOverviewFragment)
        assertEquals(listOf("Pills"), routines().map { it["title"].asString })
    }
}
