package com.ixvoza.connectedliving.jobs.myday

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.features.splash.SplashActivity
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.ui.personas.carereceivers.MainActivity
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.backend.StubTokens
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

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
fun AppDriver.api(method: String, path: String, body: String? = null, email: String = ANNA): JsonElement {
    val http = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
    http.requestMethod = method
    http.setRequestProperty("Authorization", StubTokens.issue(email, "id", 600))
    if (body != null) {
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write(body.toByteArray()) }
    }
    return http.inputStream.use { JsonParser.parseString(it.readBytes().decodeToString()) }
}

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

/** The nav destination the home activity shows. */
fun AppDriver.screen(): Int = current!!.findNavController(R.id.nav_host_fragment_container).currentDestination!!.id

private fun View.textView(text: String): TextView? = when {
    visibility != View.VISIBLE -> null
    this is TextView && this.text.toString() == text -> this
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
    current!!.findViewById<View>(field).findViewById<View>(R.id.tv_DateTimeFiled).performClick()
    run(1)
    fun find(fm: FragmentManager): MaterialTimePicker? =
        fm.findFragmentByTag("time_picker_dialog") as? MaterialTimePicker
            ?: fm.fragments.firstNotNullOfOrNull { find(it.childFragmentManager) }
    val picker = checkNotNull(find((current as FragmentActivity).supportFragmentManager)) { "No time picker open" }
    picker.setHour(hour)
    picker.setMinute(minute)
    picker.dialog!!.window!!.decorView.findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button).performClick()
    run(1)
}

/** Opens the calendar of the date field [field] and taps [day]. */
fun AppDriver.pickDate(field: Int, day: LocalDate) {
    current!!.findViewById<View>(field).findViewById<View>(R.id.v_CLTextViewContainer).performClick()
    run(1)
    val wanted = CalendarDay.from(Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant()))
    fun find(v: View): View? = when {
        v.javaClass.simpleName == "DayView" && v.isShown && v.isEnabled &&
            v.javaClass.getMethod("getDate").apply { isAccessible = true }.invoke(v) == wanted -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    val calendar = current!!.findViewById<View>(field).findViewById<MaterialCalendarView>(R.id.date_calendarView)
    checkNotNull(find(calendar)) { "The calendar shows no $day" }.performClick()
    run(1)
}
