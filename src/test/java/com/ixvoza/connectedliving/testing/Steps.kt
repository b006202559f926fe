package com.ixvoza.connectedliving.testing

import android.Manifest
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.gson.JsonObject
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.features.splash.SplashActivity
import com.ixvoza.connectedliving.ui.personas.caregivers.CareGiverActivity
import com.ixvoza.connectedliving.ui.personas.carereceivers.MainActivity
import com.ixvoza.connectedliving.ui.settings.voicesettings.VoiceHelper
import com.ixvoza.connectedliving.utils.ICONS_LIST
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.coroutines.ContinuationInterceptor

/** The care receiver most tests act for. */
const val ANNA = "anna@example.com"

/**
 * Signs in [email] as a returning user past the welcome slides and, with [guidesSeen], past every feature's guide,
 * and runs the app to the home of the user's role with its tiles.
 */
fun AppDriver.home(email: String, guidesSeen: Boolean = true) {
    recoverCompose()
    signIn(email)
    with(dataManager) {
        isOnBoardingCareReceiverViewed = true
        isOnBoardingCareGiverViewed = true
        if (guidesSeen) {
            isOnBoardingMyDayViewed = true
            isOnBoardingToDoViewed = true
            isOnBoardingContactsViewed = true
            isOnBoardingMyTalkViewed = true
            isOnBoardingMyNotesViewed = true
            isOnBoardingRoutinesViewed = true
            isOnBoardingShopViewed = true
            isOnBoardingHowToViewed = true
        }
    }
    launch(SplashActivity::class.java)
    run(30) {
        (current is MainActivity || current is CareGiverActivity) &&
            (current!!.findViewById<RecyclerView>(R.id.rvDashboard)?.childCount ?: 0) > 0
    }
}

/**
 * Posts again the dispatch of Compose's main-thread dispatcher that Robolectric dropped with the queued messages at
 * the end of an earlier test: the dispatcher waits for it for good, so no Compose screen would recompose.
 */
private fun recoverCompose() {
    val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    fun field(name: String) =
        AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.get(main)
    if (field("scheduledTrampolineDispatch") == true) {
        (field("handler") as Handler).post(field("dispatchCallback") as Runnable)
    }
}

/** Puts an item into a care receiver's [collection] as another device of [owner] would; its id. */
fun AppDriver.seed(collection: String, json: String, owner: String = ANNA): String =
    call(owner, "POST", collection, json).asJsonObject["id"].asString

/** The items of a care receiver's [collection] as another device of [owner] reads them, by index. */
fun AppDriver.held(collection: String, owner: String = ANNA): List<JsonObject> =
    call(owner, "GET", collection).asJsonObject["list"].asJsonArray.map { it.asJsonObject }

/** [root] and every view inside it. */
fun views(root: View): List<View> =
    listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } }
        ?: emptyList())

/** The root views of every window: the activities' and those of their dialogs, sheets and pop-ups, topmost last. */
@Suppress("UNCHECKED_CAST")
fun windows(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    val roots = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global)
    return (roots as List<View>).toList()
}

/** The texts of the visible text views in [v]. */
fun textsIn(v: View): List<String> = when {
    v.visibility != View.VISIBLE -> emptyList()
    v is TextView -> listOf(v.text.toString().trim()).filter { it.isNotEmpty() && readable(v) }
    v is ViewGroup -> (0 until v.childCount).flatMap { textsIn(v.getChildAt(it)) }
    else -> emptyList()
}

/** The visible view showing [text] on the current screen or a dialog, sheet or pop-up over it, topmost first. */
fun AppDriver.shown(text: String): View? {
    val screen = current!!.window.decorView
    val seen = windows().filter {
        val type = (it.layoutParams as? WindowManager.LayoutParams)?.type
        it === screen || type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION
    }
    return seen.asReversed().firstNotNullOfOrNull { it.textView(text) }
}

/**
 * Taps (or, with [long], long-presses) what shows [text] as a finger would: the nearest view around it that takes
 * the tap, scrolling the screen's lists to it when it is not in sight.
 */
fun AppDriver.tap(text: String, long: Boolean = false) {
    var v = shown(text)
    for (list in views(current!!.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }) {
        for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            if (v != null) break
            list.scrollToPosition(i)
            run(1)
            v = shown(text)
        }
    }
    checkNotNull(v) { "Nothing shows \"$text\": ${texts()}" }
    fun takes(view: View) = if (long) view.isLongClickable else view.hasOnClickListeners() || view is CompoundButton
    while (v != null && !takes(v)) v = v.parent as? View
    checkNotNull(v) { "\"$text\" takes no tap" }.let { if (long) it.performLongClick() else it.performClick() }
    run(2)
}

/** The row of a list that shows [text]. */
fun AppDriver.rowOf(text: String): View {
    var v = checkNotNull(shown(text)) { "No row \"$text\": ${texts()}" }
    while (v.parent !is RecyclerView) v = v.parent as View
    return v
}

/** Ticks the check box [boxId] of the [nth] list row that shows [text] (rows in edit mode). */
fun AppDriver.tick(text: String, nth: Int = 0, boxId: Int = R.id.cbRecyclerViewItemGenericRemove) {
    val shown = views(current!!.window.decorView).filter { it is TextView && readable(it) && it.text.toString() == text }
        .getOrElse(nth) { error("No row \"$text\": ${texts()}") }
    var row: View = shown
    while (row.findViewById<View>(boxId) == null) row = row.parent as View
    row.findViewById<View>(boxId).performClick()
    run(1)
}

/** Texts the dialog or sheet shown last shows, while it shows. */
fun dialogTexts(): List<String> {
    val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
    return views(dialog.window!!.decorView).filter { it is TextView && readable(it) && it.text.isNotBlank() }
        .map { (it as TextView).text.toString() }
}

/**
 * Taps [text] in the dialog or sheet shown last: its button of that name, else the nearest view around the text that
 * takes taps.
 */
fun AppDriver.dialogTap(text: String) {
    val dialog = checkNotNull(ShadowDialog.getLatestDialog()) { "No dialog" }
    val button = (dialog as? AlertDialog)?.let { d ->
        listOf(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE).map { d.getButton(it) }
            .firstOrNull { it?.text.toString() == text }
    }
    var v: View? = button
        ?: views(dialog.window!!.decorView).firstOrNull { it is TextView && readable(it) && it.text.toString() == text }
    checkNotNull(v) { "No \"$text\" in the dialog: ${dialogTexts()}" }
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    checkNotNull(v) { "\"$text\" in the dialog takes no tap" }.performClick()
    run(3)
}

/** Taps the view [id] of the dialog or sheet shown last. */
fun AppDriver.dialogTap(id: Int) {
    checkNotNull(ShadowDialog.getLatestDialog().findViewById<View>(id)) { "No view $id in the dialog" }.performClick()
    run(3)
}

/** The screen (fragment) the current activity's navigation shows. */
fun AppDriver.screen(): Fragment? = (current as? FragmentActivity)?.supportFragmentManager
    ?.findFragmentById(R.id.nav_host_fragment_container)?.childFragmentManager?.primaryNavigationFragment

/** Goes back as the system back button does. */
fun AppDriver.back() {
    (current as ComponentActivity).onBackPressedDispatcher.onBackPressed()
    run(3)
}

/** The app bar's visible menu item [id], or null. */
fun AppDriver.menuItem(id: Int): MenuItem? {
    val bar = views(current!!.window.decorView).filterIsInstance<Toolbar>().first()
    return bar.menu.findItem(id)?.takeIf { it.isVisible }
}

/** Taps the app bar's Edit item: a details screen opens its edit screen, a list its edit mode. */
fun AppDriver.edit() {
    menu(R.id.menu_edit)
    run(2)
}

/** Opens the time field [field] and picks [hour]:[minute] on its time picker, morning or afternoon. */
fun AppDriver.pickTime(field: Int, hour: Int, minute: Int) {
    fun find(fm: FragmentManager): MaterialTimePicker? =
        fm.findFragmentByTag("time_picker_dialog") as? MaterialTimePicker
            ?: fm.fragments.firstNotNullOfOrNull { find(it.childFragmentManager) }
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
    views(view).forEach { it.outlineProvider = null }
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

/** Drags row [from] of list [list] onto row [to] through the touch helper the list set up. */
fun AppDriver.drag(list: Int, from: Int, to: Int) {
    val rv = current!!.findViewById<RecyclerView>(list)
    val helper = (0 until rv.itemDecorationCount).map { rv.getItemDecorationAt(it) }
        .filterIsInstance<ItemTouchHelper>().first()
    val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }
        .get(helper) as ItemTouchHelper.Callback
    callback.onMove(rv, rv.findViewHolderForAdapterPosition(from)!!, rv.findViewHolderForAdapterPosition(to)!!)
    run(1)
}

/**
 * Picks the first icon of the icon gallery through the image picker [picker] of the current screen and returns its
 * name. The gallery keeps the last pick ticked between visits, so a tap may untick it first; then the user taps again.
 */
fun AppDriver.pickFirstIcon(picker: Int): String {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    views(current!!.findViewById(picker)).first { it.hasOnClickListeners() && it.isShown }.performClick()
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.icons_image_view).performClick()
    run(2)
    val first = current!!.findViewById<RecyclerView>(R.id.rvIconGallery).findViewHolderForAdapterPosition(0)!!.itemView
    first.performClick()
    if (!ICONS_LIST[0].checked) first.performClick()
    click(R.id.fabIconGallery)
    returnResult()
    return RuntimeEnvironment.getApplication().resources.getResourceEntryName(ICONS_LIST[0].iconResId)
}

/** What the app last said aloud. */
fun spoken(): String? = shadowOf(VoiceHelper.textToSpeech).lastSpokenText

/** The view [id] of the topmost window that has one. */
fun <T : View> inTop(id: Int): T =
    checkNotNull(windows().asReversed().firstNotNullOfOrNull { it.findViewById<T>(id) }) { "No view $id in any window" }

/** The readable text view in this view that shows [text]. */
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

/** Opens the calendar of the date field [field], on the screen or a sheet over it, pages to [day]'s month and taps [day]. */
fun AppDriver.pickDate(field: Int, day: LocalDate) {
    val picker = inTop<View>(field)
    picker.findViewById<View>(R.id.v_CLTextViewContainer).performClick().also { run(1) }
    val calendar = picker.findViewById<View>(R.id.date_calendarView)
    val month = day.format(DateTimeFormatter.ofPattern("MMMM yyyy"))
    val page = if (day.isBefore(LocalDate.now().withDayOfMonth(1))) "Previous" else "Next"
    repeat(12) { if (calendar.textView(month) == null) calendar.textView(page)!!.tapAt().also { run(1) } }
    checkNotNull(calendar.textView(day.dayOfMonth.toString())) { "The calendar shows no $day" }.tapAt()
    run(1)
}
