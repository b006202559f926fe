/*
 * Checks the mode a carer sets for each feature and how the care receiver's app reacts to it, with
 * an AppDriver that both shows screens and answers backend calls. The first test changes rows on
 * the carer's feature overview and saves. It then reads the stored modes back through the
 * editFeature endpoint and compares the carer's home tiles. The second test changes modes as the
 * carer while the care receiver's home is open, and checks that the to-do list loses its Add
 * action. Each test builds its own driver in setUp and closes it in tearDown.
 */
package com.ixvoza.connectedliving.jobs.home

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.testing.home
import com.ixvoza.connectedliving.testing.screen
import com.ixvoza.connectedliving.testing.textsIn
import com.ixvoza.connectedliving.ui.featuresandnotifications.FeaturesAndNotificationsOverviewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What each feature allows the cared-for person: set by the carer, followed by the person's app. */
@RunWith(RobolectricTestRunner::class)
class FeatureModesTest {
    /**
     * A new driver for every test, so nothing on screen carries over from an earlier test.
     */
    private lateinit var app: AppDriver

    @Before
    fun setUp() {
        app = AppDriver()
    }

    @After
    fun tearDown() = app.close()

    /**
     * Reads only the rows the RecyclerView has laid out as children, not every adapter item. When
     * the list id is absent, findViewById gives null and the result is an empty list, so run
     * predicates can poll before the screen appears.
     */
    private fun rows(): List<View> = app.current!!.findViewById<RecyclerView>(R.id.rvEditConnectedLivingFeaturesList)
        ?.let { l -> (0 until l.childCount).map { l.getChildAt(it) } }.orEmpty()

    private fun names() = rows().map { it.findViewById<TextView>(R.id.tvRecyclerViewItemName).text.toString() }

    /**
     * first throws NoSuchElementException when no laid-out row contains the name.
     */
    private fun row(name: String): View = rows().first { name in textsIn(it) }

    /**
     * Keyed by feature id; associate keeps the last mode if an id repeats.
     */
    private fun modes(): Map<Int, String> = app.call("carl@example.com", "GET", "editFeature").asJsonArray
        .associate { it.asJsonObject["id"].asInt to it.asJsonObject["mode"].asString }

    @Test
    fun carerSetsWhatEachFeatureAllows() {
        // Seeds id 5 as readonly, so the later view-and-edit tap on How-to has a real change to
        // save; the readwrite assertion for id 5 then shows the tap took effect.
        app.call("carl@example.com", "POST", "editFeature", """[{"id":5,"mode":"readonly","name":"How To"}]""")
        app.home("carl@example.com")
        app.tile("Features")
        // Waits until the list has loaded its first row before the screen and order are checked.
        app.run(3) { "My day" in names() }
        assertTrue(app.screen() is FeaturesAndNotificationsOverviewFragment)
        assertTrue(app.texts().toString(), "Choose what Anna Berg can use" in app.texts())
        assertEquals(listOf("My day", "Routines", "Shopping list", "How-to", "To-do list", "My talk", "YouTube", "Notes"), names())

        // Switching Shopping list off hides its option buttons, which the next line checks.
        row("Shopping list").findViewById<View>(R.id.imgRecyclerViewItemSwitch).performClick()
        assertFalse(row("Shopping list").findViewById<View>(R.id.options).isShown)
        row("To-do list").findViewById<View>(R.id.features_view_only).performClick()
        row("Notes").findViewById<View>(R.id.imgRecyclerViewItemSwitch).performClick()
        // The second tap switches Notes back, so the two taps together should leave its mode
        // unchanged.
        row("Notes").findViewById<View>(R.id.imgRecyclerViewItemSwitch).performClick()
        row("How-to").findViewById<View>(R.id.features_view_and_edit).performClick()
        app.click(R.id.btSave)
        // Saving leaves for home, and waiting for that destination makes the save finish before
        // the backend is read.
        app.run(5) { app.screen()?.findNavController()?.currentDestination?.id == R.id.navigation_home }

        val modes = modes()
        // By the taps above, Shopping list is id 4, To-do list is id 6 and How-to is id 5.
        assertEquals("disabled", modes[4])
        assertEquals("readonly", modes[6])
        assertEquals("readonly", modes[11])
        assertEquals("readwrite", modes[5])
        assertEquals("readwrite", modes[3])
        app.run(3) { "Shopping list" !in app.tiles() }
        // The carer's tiles end with Features, which the care receiver's tiles in the next test
        // lack; the disabled Shopping list is gone.
        assertEquals(listOf("Routines", "How-to", "To-do list", "My talk", "YouTube", "Notes", "Features"), app.tiles())
    }

    @Test
    fun careReceiversAppFollowsTheModes() {
        // The to-do is posted by the care receiver, due an hour ahead so it is not yet missed.
        app.call("anna@example.com", "POST", "todoList", """{"title":"Water plants","dueDate":"${inMinutes(60)}"}""")
        app.home("anna@example.com")
        // The controller is taken once from home and reused to pop back after each visit.
        val nav = app.screen()!!.findNavController()
        app.tile("To-do list")
        app.run(3) { "Water plants" in app.texts() }
        assertTrue(app.texts().toString(), "Add" in app.texts())
        nav.popBackStack()

        // Disables id 4 (Shopping list) and makes id 6 (To-do list) view-only while the care
        // receiver's home is still open.
        app.call("carl@example.com", "POST", "editFeature", """[{"id":4,"mode":"disabled","name":"Shopping List"},{"id":6,"mode":"readonly","name":"To Do"}]""")
        // With no predicate, this only lets pending work run before the tile is tapped again.
        app.run(3)
        app.tile("To-do list")
        // Waits for both the item and the missing Add, so the checks below cannot pass on a screen
        // that still uses the old mode.
        app.run(5) { "Water plants" in app.texts() && "Add" !in app.texts() }
        assertTrue(app.texts().toString(), "Water plants" in app.texts())
        assertFalse(app.texts().toString(), "Add" in app.texts())
        nav.popBackStack()
        app.run(3) { "Shopping list" !in app.tiles() }
        assertEquals(listOf("Routines", "How-to", "To-do list", "My talk", "YouTube", "Notes"), app.tiles())
    }
}
