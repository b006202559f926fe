package com.ixvoza.connectedliving.jobs.routines

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.R as MR
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.custom_views.CLDateField
import com.ixvoza.connectedliving.features.splash.SplashActivity
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.testing.readable
import com.ixvoza.connectedliving.ui.personas.caregivers.CareGiverActivity
import com.ixvoza.connectedliving.ui.personas.carereceivers.MainActivity
import com.ixvoza.connectedliving.ui.settings.voicesettings.VoiceHelper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/** A returning user past the welcome and feature slides, on the home screen with its tiles. */
internal fun AppDriver.home(email: String) {
    signIn(email)
    with(dataManager) {
        isOnBoardingCareReceiverViewed = true
        isOnBoardingCareGiverViewed = true
        isOnBoardingRoutinesViewed = true
        isOnBoardingHowToViewed = true
    }
    launch(SplashActivity::class.java)
    run(30) { (current is MainActivity || current is CareGiverActivity) && texts().contains("Routines") }
}


/** Taps the row, tile or button that shows [text]: the nearest view around it that takes taps. */
internal fun AppDriver.tap(text: String) {
    val shown = views(current!!.window.decorView).firstOrNull { it is TextView && readable(it) && it.text.toString() == text }
        ?: error("Nothing shows \"$text\": ${texts()}")
    var v: View = shown
    while (!v.hasOnClickListeners()) v = v.parent as View
    v.performClick()
}

/** Taps the button showing [text] in the dialog on top. */
internal fun dialogTap(text: String) {
    val dialog: Dialog = ShadowDialog.getLatestDialog() ?: error("No dialog")
    if (dialog is AlertDialog) {
        listOf(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE).map { dialog.getButton(it) }
            .firstOrNull { it?.text.toString() == text }?.let { it.performClick(); return }
    }
    var v = views(dialog.window!!.decorView).first { it is TextView && it.text.toString() == text && readable(it) }
    while (!v.hasOnClickListeners()) v = v.parent as View
    v.performClick()
}

/** Texts the dialog on top shows. */
internal fun dialogTexts(): List<String> =
    views(ShadowDialog.getLatestDialog()!!.window!!.decorView).filter { it is TextView && readable(it) }
        .map { (it as TextView).text.toString() }.filter { it.isNotBlank() }

internal fun views(root: View): List<View> =
    listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/** The screen (fragment) the home activity's navigation shows. */
internal val AppDriver.screen: Fragment?
    get() = (current as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)
        ?.childFragmentManager?.primaryNavigationFragment

/** Taps the item titled [title] in the popup menu on top. */
internal fun popupTap(title: String) {
    val popup = ShadowPopupMenu.getLatestPopupMenu() ?: error("No popup menu")
    val item = (0 until popup.menu.size()).map { popup.menu.getItem(it) }.first { it.title.toString() == title }
    shadowOf(popup).onMenuItemClickListener.onMenuItemClick(item)
}

/**
 * Opens the time field [field], sets the clock to [hour]:[minute] and taps OK before the clock face is drawn
 * (Robolectric's legacy graphics take many seconds a frame for its shaped chips).
 */
internal fun AppDriver.pickTime(field: Int, hour: Int, minute: Int) {
    current!!.findViewById<CLDateField>(field).textView.performClick()
    screen!!.parentFragmentManager.executePendingTransactions()
    val picker = screen!!.parentFragmentManager.findFragmentByTag("time_picker_dialog")
        as MaterialTimePicker
    // On a 12-hour clock the hour keeps the shown AM or PM, so the matching half of the day is picked first.
    val half = if (hour < 12) MR.id.material_clock_period_am_button else MR.id.material_clock_period_pm_button
    picker.requireDialog().findViewById<View>(half)?.performClick()
    picker.hour = hour
    picker.minute = minute
    views(picker.requireDialog().window!!.decorView).first { it is TextView && it.text.toString() == "OK" }.performClick()
    run(1)
}

/**
 * Taps the app bar's menu item [id] once the bar shows the screen's current state: the screens set
 * their editable flags with postValue and then rebuild the menu, which a device's next frame does
 * in that order; Robolectric may rebuild it first.
 */
internal fun AppDriver.menuTap(id: Int) {
    (current as ComponentActivity).invalidateMenu()
    run(1)
    menu(id)
    run(2)
}

/** Ticks the check box of the [nth] list row that shows [text] (rows in edit mode). */
internal fun AppDriver.tick(text: String, nth: Int = 0, boxId: Int = R.id.cbRecyclerViewItemGenericRemove) {
    val shown = views(current!!.window.decorView).filter { it is TextView && readable(it) && it.text.toString() == text }
        .getOrElse(nth) { error("No row \"$text\": ${texts()}") }
    var row: View = shown
    while (row.findViewById<View>(boxId) == null) row = row.parent as View
    row.findViewById<View>(boxId).performClick()
    run(1)
}

/** Drags row [from] onto row [to] through the touch helper the list set up. */
internal fun RecyclerView.drag(from: Int, to: Int) {
    val helper = (0 until itemDecorationCount).map { getItemDecorationAt(it) }
        .filterIsInstance<ItemTouchHelper>().first()
    val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback")
        .apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
    callback.onMove(this, findViewHolderForAdapterPosition(from)!!, findViewHolderForAdapterPosition(to)!!)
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

/** What the app last said aloud. */
internal fun spoken(): String? = shadowOf(VoiceHelper.textToSpeech).lastSpokenText


/** The texts shown on the current screen's rows of list [id], in order. */
internal fun AppDriver.rows(id: Int): List<String> {
    val list = current!!.findViewById<RecyclerView>(id)
    return (0 until list.childCount).flatMap { i ->
        views(list.getChildAt(i)).filter { it is TextView && readable(it) && it.text.isNotBlank() }.map { (it as TextView).text.toString() }
    }
}
