package com.ixvoza.connectedliving.jobs.home

import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.testing.readable
import com.ixvoza.connectedliving.testing.textsIn
import com.ixvoza.connectedliving.testing.windows
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/** An instant [minutes] from now, as the backend takes it. */
fun inMinutes(minutes: Long): String = Instant.now().plus(minutes, ChronoUnit.MINUTES).toString()

/** A moment already past today (a minute ago, or midnight just after it). */
fun earlierToday(): String =
    maxOf(Instant.now().minus(1, ChronoUnit.MINUTES), LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant()).toString()


private fun AppDriver.dashboardRows(): List<View> {
    val list = current?.findViewById<RecyclerView>(R.id.rvDashboard) ?: return emptyList()
    return (0 until list.childCount).map { list.getChildAt(it) }
}

/** The dashboard's tiles, by their labels. */
fun AppDriver.tiles(): List<String> = dashboardRows().flatMap(::textsIn)

/** Taps the dashboard tile labelled [label]. */
fun AppDriver.tile(label: String) {
    dashboardRows().first { label in textsIn(it) }.performClick()
}

/** The tap on the Compose element, in any window, that shows [text] (e.g. an entry of a drop-down menu). */
private fun composeTap(text: String): (() -> Boolean)? {
    fun shows(n: SemanticsNode): Boolean =
        n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || n.children.any(::shows)
    fun node(n: SemanticsNode): (() -> Boolean)? = n.children.firstNotNullOfOrNull(::node)
        ?: n.config.getOrNull(SemanticsActions.OnClick)?.action?.takeIf { shows(n) }
    fun view(v: View): (() -> Boolean)? = if (v.visibility != View.VISIBLE) null
        else (v as? ViewRootForTest)?.let { node(it.semanticsOwner.unmergedRootSemanticsNode) }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { view(g.getChildAt(it)) } }
    return windows().firstNotNullOfOrNull(::view)
}

fun tapCompose(text: String) = check(composeTap(text)?.invoke() == true) { "Nothing shows \"$text\"" }

/**
 * Picks [other] in the person chooser that shows [current]. While a Compose drop-down is open under Robolectric,
 * frames keep coming and idling never ends, so the main looper is stepped task by task until it closes.
 */
fun choose(current: String, other: String) {
    val looper = shadowOf(Looper.getMainLooper())
    val open = windows().size
    tapCompose(current)
    repeat(500) { if (composeTap(other) == null) looper.runOneTask() }
    repeat(50) { looper.runOneTask() }
    tapCompose(other)
    repeat(500) { if (windows().size > open) looper.runOneTask() }
}

/** Tells the app's receivers the device's battery level and whether it charges, as the system does. */
fun battery(percent: Int, charging: Boolean) {
    RuntimeEnvironment.getApplication().sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).apply {
        putExtra(BatteryManager.EXTRA_LEVEL, percent)
        putExtra(BatteryManager.EXTRA_SCALE, 100)
        putExtra(BatteryManager.EXTRA_STATUS, if (charging) BatteryManager.BATTERY_STATUS_CHARGING else BatteryManager.BATTERY_STATUS_DISCHARGING)
    })
}

/** The number on the toolbar's notification bell, or null when it shows none. */
fun AppDriver.badge(): String? = current!!.findViewById<TextView>(R.id.notification_badge)
    ?.takeIf(::readable)?.text?.toString()
