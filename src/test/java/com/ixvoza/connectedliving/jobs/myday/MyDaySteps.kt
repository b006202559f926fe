package com.ixvoza.connectedliving.jobs.myday

import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.features.splash.SplashActivity
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.testing.readable
import com.ixvoza.connectedliving.ui.personas.carereceivers.MainActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

const val ANNA = "anna@example.com"

/** Signs in [email] as a returning user past every welcome guide and runs the app to its home screen. */
fun AppDriver.home(email: String = ANNA) {
    signIn(email)
    dataManager.isOnBoardingCareReceiverViewed = true
    dataManager.isOnBoardingCareGiverViewed = true
    dataManager.isOnBoardingMyDayViewed = true
    dataManager.isOnBoardingToDoViewed = true
    dataManager.isOnBoardingRoutinesViewed = true
    launch(SplashActivity::class.java)
    run(30) { current is MainActivity && texts().contains("Home") }
}

/** The ISO time of [hour]:[minute] local time on [day]. */
fun at(day: LocalDate, hour: Int, minute: Int = 0): String =
    day.atTime(hour, minute).atZone(ZoneId.systemDefault()).toInstant().toString()

/** What another device of [email] does on the backend: a JSON request, its answer. */
fun AppDriver.api(method: String, path: String, body: String? = null, email: String = ANNA): JsonElement =
    call(email, method, path, body)

fun AppDriver.add(collection: String, json: String): String = api("POST", collection, json).asJsonObject["id"].asString

/** The backend's My Day entries of [day] for the care receiver. */
fun AppDriver.myDayOf(day: LocalDate): List<JsonObject> =
    api("GET", "myDay?startDate=${at(day, 0)}&endDate=${at(day.plusDays(1), 0)}").asJsonObject["dates"].asJsonArray[0]
        .asJsonObject["list"].asJsonArray.map { it.asJsonObject }

/** The system back button. */
fun AppDriver.back() {
    (current as FragmentActivity).onBackPressedDispatcher.onBackPressed()
    run(3)
}

/**
 * Opens the edit screen from a details screen: the navigation its app-bar Edit item performs. Under Robolectric the
 * first frame builds the app bar before the screen's edit flag (posted to the main thread) lands, and nothing
 * rebuilds it afterwards; on a device the flag lands first.
 */
fun AppDriver.editFromDetails(action: Int) {
    current!!.findNavController(R.id.nav_host_fragment_container).navigate(action)
    run(2)
}

/** The app bar's visible menu item [id], or null. */
fun AppDriver.menuItem(id: Int): MenuItem? {
    fun bar(v: View): Toolbar? = v as? Toolbar ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { bar(g.getChildAt(it)) } }
    return bar(current!!.window.decorView)!!.menu.findItem(id)?.takeIf { it.isVisible }
}

/** The nav destination the home activity shows. */
fun AppDriver.screen(): Int = current!!.findNavController(R.id.nav_host_fragment_container).currentDestination!!.id

private fun View.textView(text: String): TextView? = when {
    visibility != View.VISIBLE -> null
    this is TextView && this.text.toString() == text && readable(this) -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).textView(text) }
    else -> null
}

private fun View.tapAt(): Boolean {
    var v: View? = this
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    return checkNotNull(v) { "\"${(this as TextView).text}\" takes no tap" }.performClick()
}

/** Taps the visible text [text] as a finger would: the nearest view holding it that takes taps gets the click. */
fun AppDriver.tap(text: String) {
    checkNotNull(current!!.window.decorView.textView(text)) { "Nothing shows \"$text\": ${texts()}" }.tapAt()
}

/** Taps [text] on the dialog or bottom sheet shown last. */
fun tapInDialog(text: String) {
    val root = ShadowDialog.getLatestDialog().window!!.decorView
    checkNotNull(root.textView(text)) { "The dialog shows no \"$text\"" }.tapAt()
}

/** The texts of the dialog shown last, while it shows. */
fun dialogTexts(): List<String> {
    val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
    val found = mutableListOf<String>()
    fun walk(v: View) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotBlank() && readable(v)) found += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(dialog.window!!.decorView)
    return found
}

/** Taps the view [id] of the dialog or bottom sheet shown last. */
fun AppDriver.tapInDialog(id: Int) {
    ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
    run(1)
}

/** Signs in, opens My Day from the dashboard's My Day card. */
fun AppDriver.openMyDay(email: String = ANNA) {
    home(email)
    click(R.id.my_day_feature_view)
    run(5) { screen() == R.id.myDayFragment && texts().isNotEmpty() }
    run(1)
}

/** The row of a list that shows [title]. */
fun AppDriver.row(title: String): View {
    var v: View? = checkNotNull(current!!.window.decorView.textView(title)) { "No row \"$title\": ${texts()}" }
    while (v != null && v.id != R.id.clRecyclerViewItemGeneric) v = v.parent as? View
    return v!!
}

/** The drawable resource a row's status chevron shows. */
fun AppDriver.chevronOf(title: String): Int =
    shadowOf(row(title).findViewById<ImageView>(R.id.ivRecyclerViewItemGenericChevron).drawable).createdFromResId

/** Opens the time field [field] and picks [hour]:[minute] on its time picker. */
fun AppDriver.pickTime(field: Int, hour: Int, minute: Int) {
    fun find(fm: FragmentManager): MaterialTimePicker? =
        fm.findFragmentByTag("time_picker_dialog") as? MaterialTimePicker
            ?: fm.fragments.firstNotNullOfOrNull { find(it.childFragmentManager) }
    fun noOutlines(v: View) {
        v.outlineProvider = null
        if (v is ViewGroup) for (i in 0 until v.childCount) noOutlines(v.getChildAt(i))
    }
    current!!.findViewById<View>(field).findViewById<View>(R.id.tv_DateTimeFiled).performClick()
    var picker: MaterialTimePicker? = null
    repeat(1000) {
        if (picker?.view == null) {
            shadowOf(Looper.getMainLooper()).runOneTask()
            picker = find((current as FragmentActivity).supportFragmentManager)
        }
    }
    val view = checkNotNull(picker?.view) { "No time picker opened" }
    // Robolectric's legacy graphics redraw a Material outline at great cost on every layout; the picker needs none.
    noOutlines(view)
    run(1)
    val period = view.findViewById<MaterialButton>(
        if (hour < 12) com.google.android.material.R.id.material_clock_period_am_button
        else com.google.android.material.R.id.material_clock_period_pm_button
    )
    if (period?.isShown == true && !period.isChecked) period.performClick()
    picker!!.setHour(hour)
    picker!!.setMinute(minute)
    view.findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button).performClick()
    run(1)
}

/** Opens the calendar of the date field [field], pages to [day]'s month and taps [day]. */
fun AppDriver.pickDate(field: Int, day: LocalDate) {
    val picker = current!!.findViewById<View>(field)
    picker.findViewById<View>(R.id.v_CLTextViewContainer).performClick().also { run(1) }
    val calendar = picker.findViewById<View>(R.id.date_calendarView)
    val month = day.format(DateTimeFormatter.ofPattern("MMMM yyyy"))
    repeat(12) { if (calendar.textView(month) == null) calendar.textView("Next")!!.tapAt().also { run(1) } }
    checkNotNull(calendar.textView(day.dayOfMonth.toString())) { "The calendar shows no $day" }.tapAt()
    run(1)
}
