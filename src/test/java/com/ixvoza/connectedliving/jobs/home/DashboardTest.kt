/*
 * Checks the home screen through the driver's tiles, texts and badge readers, after setting up
 * backend state through app.call as the users involved. Carers see their first person's tiles,
 * date and My Day card, and the care receiver's tiles open their screens or YouTube. A carer who
 * switches person gets that person's tiles and overdue count, and unread to-dos show as a badge.
 * overdueCount returns null while the count's view isn't readable, which lets app.run wait for it.
 */
package com.ixvoza.connectedliving.jobs.home

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.testing.home
import com.ixvoza.connectedliving.testing.readable
import com.ixvoza.connectedliving.testing.screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** The home screen: its tiles, date and My Day card, the tiles' features, switching the person and the unread badge. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private lateinit var app: AppDriver

    @Before
    fun setUp() {
        app = AppDriver()
    }

    @After
    fun tearDown() = app.close()

    private fun overdueCount(): String? = app.current!!.findViewById<TextView>(R.id.tvOverdueActivitiesCountNumber)
        .takeIf(::readable)?.text?.toString()

    @Test
    fun carerHomeShowsTheFirstPersonsTilesTodayAndOverdueCount() {
        // A to-do for Anna due earlier today, so her overdue count on carl's home should be 1.
        app.call("anna@example.com", "POST", "todoList", """{"title":"Water plants","dueDate":"${earlierToday()}"}""")
        app.home("carl@example.com")
        app.run(5) { overdueCount() != null }

        // carl's tiles include Features; ida's list below is the same without it.
        assertEquals(listOf("Routines", "Shopping list", "How-to", "To-do list", "My talk", "YouTube", "Notes", "Features"), app.tiles())
        val texts = app.texts()
        assertEquals(LocalDate.now().dayOfMonth.toString(), app.current!!.findViewById<TextView>(R.id.tvDate).takeIf(::readable)?.text.toString())
        assertTrue(texts.toString(), "My day of Anna" in texts && "Anna Berg" in texts)
        assertEquals("1", overdueCount())
    }

    @Test
    fun informalCarerHomeShowsTheirFirstPerson() {
        app.home("ida@example.com")
        assertEquals(listOf("Routines", "Shopping list", "How-to", "To-do list", "My talk", "YouTube", "Notes"), app.tiles())
        // ida sees Anna's My Day card but not her name, which carl's home shows.
        assertTrue(app.texts().toString(), "My day of Anna" in app.texts() && "Anna Berg" !in app.texts())
    }

    @Test
    fun tilesOpenTheirFeatures() {
        app.home("anna@example.com")
        // The care receiver's home has no Features tile.
        assertFalse("Features" in app.tiles())
        val nav = app.screen()!!.findNavController()
        mapOf(
            "Routines" to R.id.routinesOverviewFragment, "Shopping list" to R.id.shoppingListFragment,
            "How-to" to R.id.howToListFragment, "To-do list" to R.id.toDoListOverviewFragment,
            "My talk" to R.id.myTalkListFragment, "Notes" to R.id.myNotesOverviewFragment,
        ).forEach { (tile, screen) ->
            app.tile(tile)
            app.run(3)
            assertEquals(tile, screen, nav.currentDestination?.id)
            // Pops back to the home and waits for the tiles, so the next tile press finds them
            // again.
            nav.popBackStack()
            app.run(3) { app.tiles().isNotEmpty() }
        }

        app.tile("YouTube")
        app.run(1)
        // With nothing registered to handle it, the tile opens YouTube's mobile web page.
        assertEquals(Uri.parse("https://www.youtube.com/?app=mobile"), app.outside.last().data)
        val youTube = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.google.android.youtube"; name = "Main" } }
        // Registers an activity of the YouTube package for a YouTube view intent, so the second
        // press finds the app and aims the intent at its package.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/")).setPackage("com.google.android.youtube"), youTube)
        app.tile("YouTube")
        app.run(1)
        assertEquals("com.google.android.youtube", app.outside.last().`package`)
    }

    @Test
    fun carerSwitchesToAnotherPersonAndSeesTheirData() {
        // carl turns off the shopping list for otto and then switches back, so the home opens on
        // Anna with her features unchanged.
        app.call("carl@example.com", "POST", "user/currentlyViewingUserChange", """{"careRecipientEmail":"otto@example.com"}""")
        app.call("carl@example.com", "POST", "editFeature", """[{"id":4,"mode":"disabled","name":"Shopping List"}]""")
        app.call("carl@example.com", "POST", "user/currentlyViewingUserChange", """{"careRecipientEmail":"anna@example.com"}""")
        app.call("otto@example.com", "POST", "todoList", """{"title":"Feed the cat","dueDate":"${earlierToday()}"}""")
        app.home("carl@example.com")
        assertTrue("Shopping list" in app.tiles())
        // Anna has no overdue to-dos, so the count's view stays unreadable and overdueCount is
        // null.
        assertEquals(null, overdueCount())

        choose("Anna Berg", "Otto Lind")
        // Waits for all three signs of otto's data at once: his My Day card, no shopping list and
        // his one overdue to-do.
        app.run(10) { "My day of Otto" in app.texts() && "Shopping list" !in app.tiles() && overdueCount() == "1" }

        // The switch is stored on the backend, not only on the screen.
        val info = app.call("carl@example.com", "POST", "user/getUserInfo").asJsonObject
        assertEquals("otto@example.com", info["selectedCareRecipient"].asString)
        assertTrue(app.texts().toString(), "My day of Otto" in app.texts() && "Otto Lind" in app.texts())
        assertEquals(listOf("Routines", "How-to", "To-do list", "My talk", "YouTube", "Notes", "Features"), app.tiles())
        assertEquals("1", overdueCount())
    }

    @Test
    fun badgeShowsTheUnreadCount() {
        // Two to-dos posted as carl, due in two and three hours; anna's badge should count both.
        app.call("carl@example.com", "POST", "todoList", """{"title":"Water plants","dueDate":"${inMinutes(120)}"}""")
        app.call("carl@example.com", "POST", "todoList", """{"title":"Post letter","dueDate":"${inMinutes(180)}"}""")
        app.home("anna@example.com")
        app.run(3) { app.badge() != null }
        assertEquals("2", app.badge())
    }
}
