package com.ixvoza.connectedliving.jobs.routines

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.testing.readable
import com.ixvoza.connectedliving.testing.views
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/** Taps the item titled [title] in the popup menu on top. */
internal fun popupTap(title: String) {
    val popup = ShadowPopupMenu.getLatestPopupMenu() ?: error("No popup menu")
    val item = (0 until popup.menu.size()).map { popup.menu.getItem(it) }.first { it.title.toString() == title }
    shadowOf(popup).onMenuItemClickListener.onMenuItemClick(item)
}

/** A how-to of [owner] with steps titled [titles] (the first gives its title), as another device makes it; its id. */
internal fun AppDriver.seedHowTo(owner: String, vararg titles: String): String {
    val id = call(owner, "POST", "howTo/steps", """{"title":"${titles[0]}","description":"","icon":""}""").asJsonObject["id"].asString
    titles.drop(1).forEach { call(owner, "POST", "howTo/steps?howToId=$id", """{"title":"$it","description":"About $it","icon":""}""") }
    return id
}

/** A moment of 6 May 2024 at [hour]:[minute] on this machine's clock, as the API writes it (UTC). */
internal fun iso(hour: Int, minute: Int): String = ZonedDateTime
    .of(2024, 5, 6, hour, minute, 0, 0, ZoneId.systemDefault())
    .withZoneSameInstant(ZoneOffset.UTC)
    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))

/** The local "HH:mm" of an API time. */
internal fun localTime(iso: String): String =
    Instant.parse(iso).atZone(ZoneId.systemDefault()).toLocalTime().toString().take(5)

/** A routine of [owner] as another device makes it; its id. */
internal fun AppDriver.seedRoutine(
    owner: String, title: String, days: String, start: String, end: String,
    description: String = "", howToId: String = "", reminder: Int? = null,
): String = call(
    owner, "POST", "routinesList",
    """{"title":"$title","description":"$description","daysActive":[$days],"routineStartTime":"$start","routineEndTime":"$end",""" +
        """"howToId":"$howToId","icon":"","reminderStatus":${reminder != null},"reminderValue":${reminder ?: 0}}""",
).asJsonObject["id"].asString

/** A routine category of [owner] holding [routineIds]; its id. */
internal fun AppDriver.seedCategory(owner: String, title: String, vararg routineIds: String): String =
    call(owner, "POST", "routinesCategories", """{"title":"$title","routineIds":[${routineIds.joinToString(",") { "\"$it\"" }}]}""")
        .asJsonObject["id"].asString

/** The texts shown on the current screen's rows of list [id], in order. */
internal fun AppDriver.rows(id: Int): List<String> {
    val list = current!!.findViewById<RecyclerView>(id)
    return (0 until list.childCount).flatMap { i ->
        views(list.getChildAt(i)).filter { it is TextView && readable(it) && it.text.isNotBlank() }.map { (it as TextView).text.toString() }
    }
}
