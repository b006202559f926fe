package com.ixvoza.connectedliving.jobs.myday

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.custom_views.CustomCropImageActivity
import com.ixvoza.connectedliving.testing.ANNA
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.testing.back
import com.ixvoza.connectedliving.testing.dialogTap
import com.ixvoza.connectedliving.testing.edit
import com.ixvoza.connectedliving.testing.held
import com.ixvoza.connectedliving.testing.home
import com.ixvoza.connectedliving.testing.menuItem
import com.ixvoza.connectedliving.testing.pickDate
import com.ixvoza.connectedliving.testing.pickTime
import com.ixvoza.connectedliving.testing.seed
import com.ixvoza.connectedliving.testing.spoken
import com.ixvoza.connectedliving.testing.tap
import com.ixvoza.connectedliving.testing.tick
import com.ixvoza.connectedliving.ui.icongallery.IconGalleryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.backend.StubTokens
import java.net.URL
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import javax.imageio.ImageIO

/** The to-do list: its order, an item read aloud, add, edit, done and undone, delete, and read-only mode. */
@RunWith(RobolectricTestRunner::class)
class ToDoTest {
    private lateinit var app: AppDriver
    /**
     * Both dates are fixed per test instance, and seeded due dates and expected labels are derived
     * from them.
     */
    private val today = LocalDate.now()
    private val tomorrow = today.plusDays(1)

    @Before
    fun setUp() {
        app = AppDriver()
    }

    @After
    fun tearDown() = app.close()

    private fun todos(): List<JsonObject> = app.held("todoList")

    private fun minute(iso: String) = Instant.parse(iso).truncatedTo(ChronoUnit.MINUTES).toString()

    /**
     * Signs in, runs until the dashboard shows the To-do list card, taps it and runs until the
     * overview is the destination; the final run(1) gives the app one more step before rows are
     * read.
     */
    private fun openList() {
        app.home(ANNA)
        app.run(10) { "To-do list" in app.texts() }
        app.tap("To-do list")
        app.run(5) { app.destination() == R.id.toDoListOverviewFragment }
        app.run(1)
    }

    /**
     * Taps a row and runs until the item view shows that title, so later reads see the opened item
     * rather than the list.
     */
    private fun open(title: String) {
        app.tap(title)
        app.run(3) { app.destination() == R.id.toDoItemViewFragment && title in app.texts() }
    }

    @Test
    fun datedToDosShowByDueDateAndUndatedOnesLast() {
        // Someday is seeded without a due date; Tidy up, added through the screen without picking
        // a date, is a second undated item.
        app.seed("todoList", """{"title":"Someday","dueDate":""}""")
        app.seed("todoList", """{"title":"Pay rent","dueDate":"${at(tomorrow, 9)}","reminderValue":0}""")
        app.seed("todoList", """{"title":"Buy stamps","dueDate":"${at(today, 8)}","reminderValue":0}""")
        openList()
        app.click(R.id.addNewButton)
        app.run(2)
        app.type(R.id.etToDoItemTitle, "Tidy up")
        app.click(R.id.btSaveToDoItem)
        app.run(5) { app.destination() == R.id.toDoListOverviewFragment && "Tidy up" in app.texts() }

        val titles = app.texts().filter { it in setOf("Someday", "Pay rent", "Buy stamps", "Tidy up") }
        // Dated items come first by due time (today at 8:00, then tomorrow at 9:00), followed by
        // the undated ones in the order they were made.
        assertEquals(listOf("Buy stamps", "Pay rent", "Someday", "Tidy up"), titles)
        assertTrue(app.texts().containsAll(listOf("08:00 AM", "09:00 AM")))
    }

    @Test
    fun aToDoIsShownAndReadAloud() {
        app.seed("todoList", """{"title":"Water plants","description":"The ones on the balcony","dueDate":"${at(tomorrow, 15)}",
            "reminderStatus":true,"reminderValue":"60"}""")
        openList()
        open("Water plants")

        // The item view writes the day without a leading zero, a short month name and a four-digit
        // year.
        val date = tomorrow.format(DateTimeFormatter.ofPattern("d MMM yyyy"))
        // A reminderValue of 60 must read as 1 hour before.
        val shown = listOf("Water plants", "The ones on the balcony", date, "03:00 PM", "1 hour before")
        assertTrue(app.texts().toString(), app.texts().containsAll(shown))
        app.click(R.id.fabToDoItemTTS)
        // The speech must hold the title, date, time and description; the reminder label is
        // checked only on screen.
        val said = spoken()!!
        assertTrue(said, listOf("Water plants", date, "03:00 PM", "The ones on the balcony").all { it in said })
    }

    @Test
    fun aToDoDueOnThe31stBeforeAShorterMonthShowsThatDay() {
        // 31 January of next year, so the date is always ahead; the month after it, February, has
        // no 31st day.
        val day = LocalDate.of(today.year + 1, 1, 31)
        app.seed("todoList", """{"title":"Pay rent","dueDate":"${at(day, 9)}","reminderValue":0}""")
        openList()
        // The same label must appear in the list, the item view and the edit screen.
        val shown = "31 Jan ${day.year}"
        assertTrue(app.texts().toString(), shown in app.texts())
        open("Pay rent")
        assertTrue(app.texts().toString(), shown in app.texts())
        app.edit()
        assertEquals(R.id.toDoListNewItemFragment, app.destination())
        assertTrue(app.texts().toString(), shown in app.texts())
    }

    @Test
    fun aToDoIsAddedWithDateTimeReminderAndACroppedPhoto() {
        openList()
        app.click(R.id.addNewButton)
        app.run(2)
        assertEquals(R.id.toDoListNewItemFragment, app.destination())

        app.type(R.id.etToDoItemTitle, "Buy flowers")
        app.pickDate(R.id.todoDatepicker, tomorrow)
        app.pickTime(R.id.etToDoTime, 10, 15)
        // Turning the reminder on and opening its dropdown allows 15 minutes to be picked, which
        // must be stored as reminderValue 15.
        app.click(R.id.imToggleSetReminder)
        app.click(R.id.llSetReminderDropDownTitle)
        app.run(1)
        app.dialogTap(R.id.reminder_15_minutes)

        // The camera permission is granted beforehand, so choosing the camera goes on to the crop
        // activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        app.click(R.id.choose_picture_layout)
        app.run(1)
        app.dialogTap(R.id.camera_image_view)
        app.run(2)
        assertTrue(app.current is CustomCropImageActivity)
        // A 200 by 100 solid red bitmap is handed back as the camera's data extra; Done in the
        // crop activity then hands its result back to the new-item screen.
        app.answerOutside(Intent().putExtra("data", Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }))
        app.click("Done")
        app.returnResult()

        app.click(R.id.btSaveToDoItem)
        app.run(5) { app.destination() == R.id.toDoListOverviewFragment && "Buy flowers" in app.texts() }

        val saved = todos().single()
        assertEquals("Buy flowers", saved["title"].asString)
        assertEquals(at(tomorrow, 10, 15), minute(saved["dueDate"].asString))
        assertTrue(saved["reminderStatus"].asBoolean)
        assertEquals("15", saved["reminderValue"].asString)
        // The stored photo is fetched from its imageUrl. At 160 by 80 it keeps the 2:1 shape of
        // the 200 by 100 bitmap, scaled by 0.8.
        val photo = ImageIO.read(URL(saved["imageUrl"].asString))
        assertEquals(160 to 80, photo.width to photo.height)
        assertTrue(app.texts().containsAll(listOf("Buy flowers", "10:15 AM")))
    }

    @Test
    fun aToDoWithoutATitleIsNotSaved() {
        openList()
        app.click(R.id.addNewButton)
        app.run(2)
        // A title of spaces only counts as empty: the screen stays, shows its message and stores
        // nothing.
        app.type(R.id.etToDoItemTitle, "  ")
        app.click(R.id.btSaveToDoItem)
        app.run(2)

        assertEquals(R.id.toDoListNewItemFragment, app.destination())
        assertTrue(app.texts().contains("Please enter an item"))
        assertTrue(todos().isEmpty())
    }

    @Test
    fun aToDoIsEditedWithAnIcon() {
        val id = app.seed("todoList", """{"title":"Water plants","dueDate":"${at(tomorrow, 15)}","reminderValue":0}""")
        openList()
        open("Water plants")
        app.edit()
        assertEquals(R.id.toDoListNewItemFragment, app.destination())
        assertTrue(app.texts().containsAll(listOf("Water plants", "03:00 PM")))

        app.type(R.id.etToDoItemTitle, "Water all plants")
        // The time moves from 15:00 to 11:00 on the same date.
        app.pickTime(R.id.etToDoTime, 11, 0)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        app.click(R.id.choose_picture_layout)
        app.run(1)
        app.dialogTap(R.id.icons_image_view)
        app.run(2)
        assertTrue(app.current is IconGalleryActivity)
        // The icon option opens the gallery, where the item at adapter position 1 is picked and
        // confirmed with the gallery's button.
        app.current!!.findViewById<RecyclerView>(R.id.rvIconGallery).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        app.click(R.id.fabIconGallery)
        app.returnResult()
        app.click(R.id.btSaveToDoItem)
        app.run(5) { app.destination() == R.id.toDoItemViewFragment && "Water all plants" in app.texts() }

        assertTrue(app.texts().containsAll(listOf("Water all plants", "11:00 AM")))
        val saved = todos().single { it["id"].asString == id }
        assertEquals("Water all plants", saved["title"].asString)
        assertEquals(at(tomorrow, 11), minute(saved["dueDate"].asString))
        // The icon is stored by the name that position 1 in the gallery gives.
        assertEquals("icon_sad_face", saved["icon"].asString)
    }

    @Test
    fun aToDoIsMarkedDoneAndUndone() {
        val id = app.seed("todoList", """{"title":"Water plants","dueDate":"${at(tomorrow, 15)}","reminderValue":0}""")
        openList()
        open("Water plants")
        // The done toggle on the item view writes isCompleted straight away, and a second tap
        // clears it.
        app.click(R.id.todo_done_toggle_cl)
        app.run(3)
        assertTrue(todos().single { it["id"].asString == id }["isCompleted"].asBoolean)
        app.back()
        app.run(2)
        // After going back, the list row's chevron reflects the done state.
        assertEquals(R.drawable.ic_task_completed, app.chevronOf("Water plants"))

        open("Water plants")
        app.click(R.id.todo_done_toggle_cl)
        app.run(3)
        assertFalse(todos().single { it["id"].asString == id }["isCompleted"].asBoolean)
    }

    @Test
    fun tickedToDosAreDeletedAndOneFromItsScreen() {
        app.seed("todoList", """{"title":"Buy stamps","dueDate":"${at(today, 8)}","reminderValue":0}""")
        app.seed("todoList", """{"title":"Pay rent","dueDate":"${at(tomorrow, 9)}","reminderValue":0}""")
        app.seed("todoList", """{"title":"Call Ida","dueDate":"${at(tomorrow, 10)}","reminderValue":0}""")
        openList()

        // Edit on the list lets rows be ticked for a bulk delete; only the two ticked ones go,
        // after the dialog is confirmed.
        app.edit()
        app.tick("Buy stamps")
        app.tick("Pay rent")
        app.click(R.id.todoListDeleteButton)
        app.run(1)
        app.dialogTap(R.id.dialog_active_button)
        app.run(3)
        assertEquals(listOf("Call Ida"), todos().map { it["title"].asString })
        assertFalse(app.texts().contains("Pay rent"))

        // The last to-do is deleted from its own edit screen, which then returns to the overview.
        open("Call Ida")
        app.edit()
        app.click(R.id.btDeleteToDoItem)
        app.run(1)
        app.dialogTap(R.id.dialog_active_button)
        app.run(3) { app.destination() == R.id.toDoListOverviewFragment }
        assertEquals(R.id.toDoListOverviewFragment, app.destination())
        assertTrue(todos().isEmpty())
        assertFalse(app.texts().contains("Call Ida"))
    }

    @Test
    fun aToDoStaysListedWhenItsDeleteFails() {
        app.seed("todoList", """{"title":"Pay rent","dueDate":"${at(tomorrow, 9)}","reminderValue":0}""")
        openList()
        app.edit()
        app.tick("Pay rent")
        // The token is swapped after the list has loaded, so only the delete meets the refusal.
        app.dataManager.idToken = StubTokens.issue(ANNA, "id", -60)
        app.click(R.id.todoListDeleteButton)
        app.run(1)
        app.dialogTap(R.id.dialog_active_button)
        app.run(3)
        assertEquals(1, todos().size)
        assertTrue(app.texts().contains("Pay rent"))
        // The failure shows an Error toast, and the row stays, matching the one record still
        // stored.
        assertEquals("Error", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aToDoStaysOnItsScreenWhenDeletingItFails() {
        app.seed("todoList", """{"title":"Pay rent","dueDate":"${at(tomorrow, 9)}","reminderValue":0}""")
        openList()
        open("Pay rent")
        app.edit()
        app.dataManager.idToken = StubTokens.issue(ANNA, "id", -60)
        app.click(R.id.btDeleteToDoItem)
        app.run(1)
        app.dialogTap(R.id.dialog_active_button)
        app.run(3)
        // A refused delete keeps the edit screen open instead of leaving it.
        assertEquals(R.id.toDoListNewItemFragment, app.destination())
        assertEquals(1, todos().size)
    }

    @Test
    fun backLeavesEditModeFirstAndThenTheList() {
        app.seed("todoList", """{"title":"Pay rent","dueDate":"${at(tomorrow, 9)}","reminderValue":0}""")
        openList()
        // The first back only leaves edit mode: the select-all layout is gone and the overview
        // remains. The second back leaves the list.
        app.edit()
        app.back()
        assertEquals(R.id.toDoListOverviewFragment, app.destination())
        assertEquals(View.GONE, app.current!!.findViewById<View>(R.id.cbToDoSelectAllLayout).visibility)
        app.back()
        assertNotEquals(R.id.toDoListOverviewFragment, app.destination())
    }

    @Test
    fun aTokenTheBackendRefusesShowsAnErrorAndNoToDos() {
        app.seed("todoList", """{"title":"Water plants","dueDate":"${at(tomorrow, 15)}","reminderValue":0}""")
        app.home(ANNA)
        // Here the token is refused before the list opens, so the first load fails: the overview
        // appears but lists nothing.
        app.dataManager.idToken = StubTokens.issue(ANNA, "id", -60)
        app.tap("To-do list")
        app.run(3)

        assertEquals(R.id.toDoListOverviewFragment, app.destination())
        assertEquals("Error", ShadowToast.getTextOfLatestToast())
        assertFalse(app.texts().toString(), "Water plants" in app.texts())
    }

    @Test
    fun aReadOnlyToDoListOffersNoAddEditOrDelete() {
        app.seed("todoList", """{"title":"Water plants","dueDate":"${at(tomorrow, 15)}","reminderValue":0}""")
        // editFeature sets a feature's mode to readonly before the list is opened; the list then
        // hides its add button and leaves out the edit menu item.
        app.api("POST", "editFeature", """[{"id":6,"mode":"readonly"}]""")
        openList()

        assertFalse(app.current!!.findViewById<View>(R.id.addNewButton).isShown)
        assertNull(app.menuItem(R.id.menu_edit))
    }
}
