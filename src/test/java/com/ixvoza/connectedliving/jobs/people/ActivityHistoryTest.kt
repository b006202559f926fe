package com.ixvoza.connectedliving.jobs.people

import androidx.appcompat.widget.SearchView
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.testing.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.ZoneId

/** J64: the Activities tab lists the day's activities; chips filter them; search keeps its recent words. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class ActivityHistoryTest {
    private lateinit var app: AppDriver
    private val anna = "anna@example.com"

    @Before
    fun start() {
        app = AppDriver()
    }

    @After
    fun stop() = app.close()

    private fun todo(title: String, hour: Int, minute: Int, done: Boolean = false) {
        val due = LocalDate.now().atTime(hour, minute).atZone(ZoneId.systemDefault()).toInstant()
        app.call(anna, "POST", "todoList", """{"title":"$title","dueDate":"$due","isCompleted":$done}""")
    }

    private fun rows() = textsIn(app.current!!.findViewById(R.id.rvActivitiesTasks)).distinct()

    private fun openActivities(count: Int) {
        app.toHome(anna)
        app.click(R.id.userActivityFragment)
        app.run(10) { "$count activities" in app.texts() }
    }

    private fun search(word: String) {
        inTop<SearchView>(R.id.searchView).setQuery(word, true)
        app.run(3)
    }

    @Test
    fun chipsShowAllDoneOrOverdue() {
        todo("Walk", 0, 1)
        todo("Pills", 0, 2, done = true)
        todo("Dentist", 23, 58)
        openActivities(3)
        assertEquals(listOf("Walk", "Pills", "Dentist"), rows())

        tap("Done")
        assertEquals(listOf("Pills"), rows())
        tap("Overdue")
        assertEquals(listOf("Walk"), rows())
        tap("All")
        assertEquals(listOf("Walk", "Pills", "Dentist"), rows())
    }

    @Test
    fun searchFindsAndKeepsRecentSearches() {
        todo("Morning walk", 23, 50)
        todo("Pills", 23, 55)
        openActivities(2)

        app.click(R.id.btnSearch)
        app.run(1)
        search("walk")
        assertEquals(listOf("Morning walk"), rows())
        assertTrue(app.texts().toString(), "1 activities found" in app.texts())

        app.click(R.id.btnCancelSearch)
        app.run(3)
        assertEquals(listOf("Morning walk", "Pills"), rows())

        app.click(R.id.btnSearch)
        app.run(1)
        assertTrue(topTexts().toString(), topTexts().containsAll(listOf("Recent searches", "walk")))
        tap("walk")
        app.run(3)
        assertEquals(listOf("Morning walk"), rows())

        // Clearing the word in the search bar opens the search again, with the recent words.
        app.click(androidx.appcompat.R.id.search_close_btn)
        app.run(1)
        assertTrue(topTexts().toString(), topTexts().containsAll(listOf("Recent searches", "walk")))
    }
}
