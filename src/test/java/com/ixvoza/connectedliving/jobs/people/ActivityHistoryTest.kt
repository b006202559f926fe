/*
 * Checks the Activities tab. To-dos are posted for one account through app.call, the tab is opened
 * and run until its count line appears, and the rows of the activities list are compared as titles
 * in screen order. Before each test the default time zone is moved so the local clock reads about
 * noon, which keeps morning to-dos past and afternoon ones ahead. The zone is put back after the
 * driver closes. Chips, the date range dialog and the search bar each narrow the same rows.
 */
package com.ixvoza.connectedliving.jobs.people

import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.testing.home
import com.ixvoza.connectedliving.testing.inTop
import com.ixvoza.connectedliving.testing.pickDate
import com.ixvoza.connectedliving.testing.tap
import com.ixvoza.connectedliving.testing.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.TimeZone

/** The Activities tab lists the day's activities; chips filter them; search keeps its recent words. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class ActivityHistoryTest {
    private lateinit var app: AppDriver
    private val anna = "anna@example.com"
    /**
     * The zone in force before the test, restored in stop().
     */
    private val zone = TimeZone.getDefault()

    /** The test's clock reads noon as it starts: each to-do of the day lies hours away from either midnight. */
    @Before
    fun start() {
        // Seconds from the current UTC time of day to noon, cut to whole minutes toward zero. At
        // 03:00:30 UTC this gives 32,340 s (+08:59), so local time reads 11:59:30. Results lie
        // within twelve hours either way, inside what ZoneOffset accepts.
        val noon = (12 * 3600 - Instant.now().epochSecond % 86400) / 60 * 60
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(noon.toInt())))
        app = AppDriver()
    }

    @After
    fun stop() {
        app.close()
        TimeZone.setDefault(zone)
    }

    private fun todo(title: String, hour: Int, minute: Int, done: Boolean = false, day: LocalDate = LocalDate.now()) {
        // Due instants use the shifted default zone, and day defaults to today in that zone, so
        // hour 9 lies about three hours before the test's noon.
        val due = day.atTime(hour, minute).atZone(ZoneId.systemDefault()).toInstant()
        app.call(anna, "POST", "todoList", """{"title":"$title","dueDate":"$due","isCompleted":$done}""")
    }

    /**
     * Titles of the activities list in screen order, taken from every title view inside it.
     */
    private fun rows() = views(app.current!!.findViewById(R.id.rvActivitiesTasks))
        .filter { it.id == R.id.tvActivityTaskTitle }.map { (it as TextView).text.toString() }

    private fun show(chip: String) = app.tap(chip)

    /**
     * Signs in, switches to the activities tab and runs until the count line reads, for instance,
     * 3 activities.
     */
    private fun openActivities(count: Int) {
        app.home(anna)
        app.click(R.id.userActivityFragment)
        app.run(10) { "$count activities" in app.texts() }
        app.run(1) // the list is fetched twice as the tab opens; the later answer lands here
    }

    private fun search(word: String) {
        // setQuery with submit set to true runs the search as a submitted query.
        inTop<SearchView>(R.id.searchView).setQuery(word, true)
        app.run(3)
    }

    @Test
    fun chipsShowAllDoneOrOverdue() {
        // Walk at 9 is past and not done, Pills is done, and Dentist at 15 is still ahead, so
        // Overdue keeps only Walk and shows an hours-ago label for it.
        todo("Walk", 9, 0)
        todo("Pills", 10, 0, done = true)
        todo("Dentist", 15, 0)
        openActivities(3)
        assertEquals(listOf("Walk", "Pills", "Dentist"), rows())

        show("Done")
        assertEquals(listOf("Pills"), rows())
        show("Overdue")
        assertEquals(listOf("Walk"), rows())
        assertTrue(app.texts().toString(), app.texts().any { it.endsWith("hours ago") })
        show("All")
        assertEquals(listOf("Walk", "Pills", "Dentist"), rows())
    }

    @Test
    fun dateRangeShowsEarlierDays() {
        val yesterday = LocalDate.now().minusDays(1)
        // Yesterday's to-do is outside the default range, which counts only today's one.
        todo("Swim", 10, 0, day = yesterday)
        todo("Dentist", 15, 0)
        openActivities(1)
        assertEquals(listOf("Dentist"), rows())

        app.click(R.id.btnRange)
        app.run(1)
        // The new start date must show among the dialog's texts before Save.
        app.pickDate(R.id.dpActivitiesFilterStartDate, yesterday)
        val day = yesterday.format(DateTimeFormatter.ofPattern("d MMM yyyy"))
        assertTrue(topTexts().toString(), day in topTexts())
        app.tap("Save")
        app.run(3)

        assertEquals(listOf("Swim", "Dentist"), rows())
        // The range label joins both ends with a hyphen, each written as a short month name, a
        // two-digit day, a comma and the year.
        val shown = DateTimeFormatter.ofPattern("LLL dd,yyyy")
        assertTrue(app.texts().toString(), "${yesterday.format(shown)}-${LocalDate.now().format(shown)}" in app.texts())
    }

    @Test
    fun searchFindsAndKeepsRecentSearches() {
        todo("Morning walk", 14, 0)
        todo("Pills", 15, 0)
        openActivities(2)

        app.click(R.id.btnSearch)
        app.run(1)
        // The word is kept as a recent search, which shows when the bar opens again and runs the
        // search again when tapped.
        search("walk")
        assertEquals(listOf("Morning walk"), rows())
        assertTrue(app.texts().toString(), "1 activities found" in app.texts())

        app.click(R.id.btnCancelSearch)
        app.run(3)
        assertEquals(listOf("Morning walk", "Pills"), rows())

        app.click(R.id.btnSearch)
        app.run(1)
        assertTrue(topTexts().toString(), topTexts().containsAll(listOf("Recent searches", "walk")))
        app.tap("walk")
        app.run(3)
        assertEquals(listOf("Morning walk"), rows())

        // Clearing the word in the search bar opens the search again, with the recent words.
        app.click(androidx.appcompat.R.id.search_close_btn)
        app.run(1)
        assertTrue(topTexts().toString(), topTexts().containsAll(listOf("Recent searches", "walk")))
    }
}
