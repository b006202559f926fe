/*
 * Tests a care receiver's notes, seeding Doctor at index 0 and Keys at index 1, both without a due
 * date, and opening home before each test. Each test opens the list with openList, waiting for
 * Doctor. It works the add, edit, read-aloud, reorder and delete screens, and checks both shownOf
 * on screen and heldTitles or held on the backend. The date test traces a picked day through the
 * saved instant and the formatted text on the list and details screens.
 */
package com.ixvoza.connectedliving.jobs.lists

import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.testing.ANNA
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.testing.dialogTap
import com.ixvoza.connectedliving.testing.drag
import com.ixvoza.connectedliving.testing.edit
import com.ixvoza.connectedliving.testing.held
import com.ixvoza.connectedliving.testing.home
import com.ixvoza.connectedliving.testing.pickDate
import com.ixvoza.connectedliving.testing.pickFirstIcon
import com.ixvoza.connectedliving.testing.screen
import com.ixvoza.connectedliving.testing.seed
import com.ixvoza.connectedliving.testing.spoken
import com.ixvoza.connectedliving.testing.tap
import com.ixvoza.connectedliving.testing.tick
import com.ixvoza.connectedliving.ui.mynotes.MyNotesDetailsFragment
import com.ixvoza.connectedliving.ui.mynotes.MyNotesOverviewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** A care receiver's notes. A note without a due date holds the year 1, as the app saves it. */
@RunWith(RobolectricTestRunner::class)
class NotesTest {
    private lateinit var app: AppDriver
    /**
     * Spliced as a fragment into the relaxed-JSON seed strings, so it must keep that key:value
     * syntax.
     */
    private val noDate = "dueDate:'0001-01-01T00:00:00.000Z'"

    @Before
    fun start() {
        app = AppDriver()
        app.seed("myNotes", "{title:'Doctor',description:'Bring card',$noDate,index:0}")
        app.seed("myNotes", "{title:'Keys',description:'Under the mat',$noDate,index:1}")
        // Home is opened here, so each test only needs to open the Notes list.
        app.home(ANNA)
    }

    @After
    fun close() = app.close()

    @Test
    fun theNotesShowInTheirSavedOrder() {
        app.openList("Notes", "Doctor")
        // Keys (index 1) shows above Doctor (index 0): the screen lists higher indexes first.
        assertEquals(listOf("Keys", "Doctor"), app.shownOf("Doctor", "Keys"))
    }

    @Test
    fun aNoteAddedForADayIsHeldAndShownOnThatDay() {
        // Two days ahead, so the day differs from today and tomorrow.
        val day = LocalDate.now().plusDays(2)
        app.openList("Notes", "Doctor")
        app.click("Add")
        app.run(2)
        app.type(R.id.etMyNoteTitle, "Dentist")
        app.pickDate(R.id.myNoteDatePicker, day)
        app.click("Save")
        app.run(5) { app.screen() is MyNotesOverviewFragment && app.texts().contains("Dentist") }
        // Converts the saved instant back to a local date, so the check holds whatever the time
        // zone offset is.
        val held = Instant.parse(app.held("myNotes").last()["dueDate"].asString).atZone(ZoneId.systemDefault()).toLocalDate()
        assertEquals(day, held)
        // Day, short month name and four-digit year, the form the list and details screens are
        // expected to show.
        val shown = day.format(DateTimeFormatter.ofPattern("d MMM yyyy"))
        assertTrue(app.texts().toString(), shown in app.texts())
        app.tap("Dentist")
        app.run(3) { app.screen() is MyNotesDetailsFragment }
        assertTrue(app.screen() is MyNotesDetailsFragment)
        assertTrue(app.texts().toString(), shown in app.texts())
    }

    @Test
    fun aNoteIsReadAloud() {
        app.openList("Notes", "Doctor")
        app.tap("Doctor")
        assertTrue(app.texts().containsAll(listOf("Doctor", "Bring card")))
        app.click(R.id.fabNoteItemTTS)
        // The title and description are read as one text joined by ". ".
        assertEquals("Doctor. Bring card", spoken())
    }

    @Test
    fun aNoteIsAddedWithAnIcon() {
        app.openList("Notes", "Doctor")
        app.click("Add")
        app.run(2)
        app.type(R.id.etMyNoteTitle, "Plants")
        app.type(R.id.etMyNoteDescription, "Water them")
        val icon = app.pickFirstIcon(R.id.myNotesImagePicker)
        app.click("Save")
        app.run(5) { app.screen() is MyNotesOverviewFragment && app.texts().contains("Plants") }
        // The new note shows first, above both seeded notes.
        assertEquals(listOf("Plants", "Keys", "Doctor"), app.shownOf("Plants", "Keys", "Doctor"))
        val plants = app.held("myNotes").last()
        assertEquals(listOf("Plants", "Water them", icon), listOf("title", "description", "icon").map { plants[it].asString })
    }

    @Test
    fun aNoteWithoutATitleIsNotSaved() {
        app.openList("Notes", "Doctor")
        app.click("Add")
        app.run(2)
        // Saving with no title shows the error and keeps the two seeded notes unchanged on the
        // backend.
        app.click("Save")
        app.run(2)
        assertTrue(app.texts().contains("Please enter an item"))
        assertEquals(listOf("Doctor", "Keys"), app.heldTitles("myNotes"))
    }

    @Test
    fun aNoteIsEdited() {
        app.openList("Notes", "Doctor")
        app.tap("Doctor")
        app.edit()
        app.type(R.id.etMyNoteTitle, "Dentist")
        app.click("Save")
        // After an edit, saving returns to the note's details, not the overview.
        app.run(5) { app.screen() is MyNotesDetailsFragment }
        assertTrue(app.texts().contains("Dentist"))
        assertEquals(listOf("Dentist", "Keys"), app.heldTitles("myNotes"))
    }

    @Test
    fun aNewOrderIsSaved() {
        app.openList("Notes", "Doctor")
        app.click("Arrange")
        app.run(1)
        // Moves the top row (Keys) down one, so the screen shows Doctor then Keys.
        app.drag(R.id.rvMyNotesList, 0, 1)
        app.click("Save")
        app.run(1)
        // Saving the new order asks for confirmation in a dialog.
        app.dialogTap("Save")
        assertEquals(listOf("Doctor", "Keys"), app.shownOf("Doctor", "Keys"))
        // The backend order is the reverse of the screen order: Keys now comes first.
        assertEquals(listOf("Keys", "Doctor"), app.heldTitles("myNotes"))
    }

    @Test
    fun tickedNotesAreDeleted() {
        // A third note at index 2 is seeded without a description.
        app.seed("myNotes", "{title:'Plants',$noDate,index:2}")
        app.openList("Notes", "Doctor")
        app.edit()
        app.tick("Plants")
        app.tick("Keys")
        app.tap("Delete 2 items")
        app.dialogTap("OK")
        // Only Doctor remains after the two ticked notes are deleted.
        app.assertShown(listOf("Doctor"), "Plants", "Keys", "Doctor")
        assertEquals(listOf("Doctor"), app.heldTitles("myNotes"))
    }

    @Test
    fun aNoteIsDeletedFromItsScreen() {
        app.openList("Notes", "Doctor")
        app.tap("Keys")
        app.edit()
        app.click("Delete")
        app.run(1)
        app.dialogTap("OK")
        app.assertShown(listOf("Doctor"), "Keys", "Doctor")
        assertEquals(listOf("Doctor"), app.heldTitles("myNotes"))
    }
}
