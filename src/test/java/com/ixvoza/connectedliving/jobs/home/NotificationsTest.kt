/*
 * Tests notification settings, the notification inbox and where each notification leads, on a
 * 2000dp-tall screen so that every row is laid out as a RecyclerView child the helpers can read.
 * The settings test toggles one row and then the master switch. It polls the backend's saved
 * settings after each change, then switches tabs away and back to check what the screen shows on
 * return. The inbox test seeds to-dos as the care receiver and opens the inbox as the carer. It
 * checks the badge count, the day grouping, the tab filters and that viewing clears the unread
 * count. The last test opens each added item's notification and checks its destination.
 */
package com.ixvoza.connectedliving.jobs.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.testing.home
import com.ixvoza.connectedliving.testing.screen
import com.ixvoza.connectedliving.testing.textsIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.ZoneId

/** Notification settings, the inbox and the items behind its notifications. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class NotificationsTest {
    private lateinit var app: AppDriver

    @Before
    fun setUp() {
        app = AppDriver()
    }

    @After
    fun tearDown() = app.close()

    /**
     * Unlike the helper in FeatureModesTest, an absent list id fails here instead of giving an
     * empty list.
     */
    private fun rows(list: Int): List<View> = app.current!!.findViewById<RecyclerView>(list).let { l -> (0 until l.childCount).map { l.getChildAt(it) } }

    /**
     * Tab indexes start at 0; the !! fails the test when the tab does not exist.
     */
    private fun tab(tabs: Int, index: Int) = app.current!!.findViewById<TabLayout>(tabs).getTabAt(index)!!.view.performClick()

    /**
     * Local midnight plus hour, daysAgo days back, as a UTC instant string; at(1, 10) is yesterday
     * at 10:00 local time.
     */
    private fun at(daysAgo: Long, hour: Int) =
        LocalDate.now().minusDays(daysAgo).atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant().toString()

    // region settings

    private fun switchedOn(row: View) =
        shadowOf((row.findViewById<ImageView>(R.id.ivNotificationsToggle)).drawable).createdFromResId == R.drawable.ic_active_toggle

    /**
     * associate keeps row order, so keys.toList() below checks the on-screen order of titles.
     */
    private fun settings(): Map<String, Boolean> = rows(R.id.rvNotificationsList)
        .associate { it.findViewById<TextView>(R.id.tvNotificationsTitle).text.toString() to switchedOn(it) }

    private fun saved(): Map<String, Boolean> = app.call("carl@example.com", "GET", "notifications/getNotificationSettings").asJsonArray
        .associate { it.asJsonObject["name"].asString to it.asJsonObject["enabled"].asBoolean }

    @Test
    fun notificationSettingsAreSavedAndReadBack() {
        app.home("carl@example.com")
        app.tile("Features")
        app.run(3)
        tab(R.id.tabFeaturesNotifications, 1)
        // Waits until all six rows are laid out; fewer rows would make the key comparison fail.
        app.run(3) { settings().size == 6 }
        assertEquals(listOf("To-do list", "Calendar", "Routines", "Low battery", "Done activities", "Overdue items"), settings().keys.toList())
        assertTrue(settings().values.all { it })

        rows(R.id.rvNotificationsList)[0].findViewById<View>(R.id.ivNotificationsToggle).performClick()
        app.run(3) { saved()["toDo"] == false }
        assertEquals(mapOf("toDo" to false, "appointments" to true, "routines" to true, "lowBattery" to true, "done" to true, "overdue" to true), saved())

        // The master switch turns every setting off, which the next poll waits for.
        app.click(R.id.ivNotificationManagementToggle)
        app.run(3) { saved().values.none { it } }
        assertTrue(saved().toString(), saved().values.none { it })

        // Leaving the tab and coming back means the last check reads the settings as shown after
        // returning, not the toggled views.
        tab(R.id.tabFeaturesNotifications, 0)
        app.run(2)
        tab(R.id.tabFeaturesNotifications, 1)
        app.run(3) { settings().size == 6 }
        assertTrue(settings().toString(), settings().values.none { it })
    }
    // endregion

    // region inbox

    /** What the inbox list shows: day headers and the notifications' sentences, in order. */
    private fun inbox(): List<String> = rows(R.id.rv_notifications_inbox_list).map {
        (it.findViewById<TextView>(R.id.textView_title) ?: it.findViewById(R.id.tv_notifications_inbox_item_name)).text.toString()
    }

    /**
     * Clicks the row's inner layout with that id rather than the row itself, then lets the
     * navigation settle.
     */
    private fun open(sentence: String) {
        rows(R.id.rv_notifications_inbox_list).first { sentence in textsIn(it) }.findViewById<View>(R.id.constraintLayout3).performClick()
        app.run(3)
    }

    /**
     * Water plants is due yesterday at 10:00 and Pay rent three days ago, so both are missed. Buy
     * milk is due in two hours and then completed through a PUT with the id the POST returned.
     * That gives three added, one completed and two missed notifications.
     */
    private fun seedAnnasDay() {
        app.call("anna@example.com", "POST", "todoList", """{"title":"Water plants","dueDate":"${at(1, 10)}"}""")
        app.call("anna@example.com", "POST", "todoList", """{"title":"Pay rent","dueDate":"${at(3, 10)}"}""")
        val milk = app.call("anna@example.com", "POST", "todoList", """{"title":"Buy milk","dueDate":"${inMinutes(120)}"}""")
        app.call("anna@example.com", "PUT", "todoList", """{"id":${milk.asJsonObject["id"]},"isCompleted":true}""")
    }

    @Test
    fun inboxGroupsTheNotificationsByDayAndTabAndMarksThemRead() {
        seedAnnasDay()
        app.home("carl@example.com")
        // The badge shows only once the unread count has loaded.
        app.run(3) { app.badge() != null }
        // 6 is the three added, the one completed and the two missed notifications from
        // seedAnnasDay.
        assertEquals("6", app.badge())

        app.click(R.id.notificationIcon)
        app.run(3) { inbox().isNotEmpty() }
        val all = inbox()
        // Entries 1 to 4 are the four notifications under Today, whose order the test does not
        // fix. The filter drops them by value to check the headers and older entries in order,
        // while the next assertion compares the four as a set.
        assertEquals(listOf("Today", "Yesterday", "Anna Berg Just missed Water plants", "Earlier", "Anna Berg Just missed Pay rent"),
            all.filter { it !in all.subList(1, 5) })
        assertEquals(setOf("Anna Berg Just completed Buy milk", "Anna Berg Just added Water plants", "Anna Berg Just added Pay rent",
            "Anna Berg Just added Buy milk"), all.subList(1, 5).toSet())

        // Tab 1 keeps only completed items and tab 2 only missed ones, each under its own day
        // header.
        tab(R.id.tb_notifications_inbox_tabs, 1)
        app.run(1)
        assertEquals(listOf("Today", "Anna Berg Just completed Buy milk"), inbox())
        tab(R.id.tb_notifications_inbox_tabs, 2)
        app.run(1)
        assertEquals(listOf("Yesterday", "Anna Berg Just missed Water plants", "Earlier", "Anna Berg Just missed Pay rent"), inbox())

        // Viewing the inbox has marked every notification read on the backend.
        assertEquals(0, app.call("carl@example.com", "POST", "notifications/getUnreadNotificationsCount").asJsonObject["allCount"].asInt)
        app.screen()!!.findNavController().popBackStack()
        // Back on home, the badge disappears once the zero count is shown.
        app.run(3) { app.badge() == null }
        assertEquals(null, app.badge())
    }

    @Test
    fun notificationsOpenTheirItems() {
        // All three items lie in the future, so each gives only an added notification.
        app.call("anna@example.com", "POST", "todoList", """{"title":"Water plants","dueDate":"${inMinutes(60)}"}""")
        app.call("anna@example.com", "POST", "appointments", """{"title":"Dentist","startTime":"${inMinutes(90)}","endTime":"${inMinutes(120)}"}""")
        app.call("anna@example.com", "POST", "routinesList",
            """{"title":"Morning walk","routineStartTime":"${inMinutes(30)}","routineEndTime":"${inMinutes(60)}","daysActive":["MONDAY"]}""")
        app.home("carl@example.com")
        app.click(R.id.notificationIcon)
        // Four rows: one Today header and the three added notifications.
        app.run(3) { inbox().size == 4 }
        val nav = app.screen()!!.findNavController()

        mapOf(
            "Water plants" to R.id.toDoItemViewFragment, "Dentist" to R.id.myDayAppointmentDetailsFragment,
            "Morning walk" to R.id.routinesViewTaskFragment,
        ).forEach { (title, screen) ->
            open("Anna Berg Just added $title")
            // The title is the assertion message, so a failure names the item whose destination is
            // wrong.
            assertEquals(title, screen, nav.currentDestination?.id)
            app.run(3) { title in app.texts() }
            assertTrue(app.texts().toString(), title in app.texts())
            nav.popBackStack()
            // Waits for the inbox to rebuild after popping back before the next item is opened.
            app.run(3) { inbox().size == 4 }
        }
    }
    // endregion
}
