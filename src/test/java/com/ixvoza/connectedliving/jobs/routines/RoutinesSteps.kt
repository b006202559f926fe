package com.ixvoza.connectedliving.jobs.routines

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.features.splash.SplashActivity
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.ui.personas.caregivers.CareGiverActivity
import com.ixvoza.connectedliving.ui.personas.carereceivers.MainActivity
import org.robolectric.shadows.ShadowDialog
import stub.backend.StubTokens
import java.net.HttpURLConnection
import java.net.URL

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

/** What another device of [email] does on the backend: a JSON request and its answer. */
internal fun AppDriver.api(email: String, method: String, path: String, body: String? = null): JsonElement {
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

/** Taps the row, tile or button that shows [text]: the nearest view around it that takes taps. */
internal fun AppDriver.tap(text: String) {
    val shown = views(current!!.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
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
    var v = views(dialog.window!!.decorView).first { it is TextView && it.text.toString() == text && it.isShown }
    while (!v.hasOnClickListeners()) v = v.parent as View
    v.performClick()
}

/** Texts the dialog on top shows. */
internal fun dialogTexts(): List<String> =
    views(ShadowDialog.getLatestDialog()!!.window!!.decorView).filter { it is TextView && it.isShown }
        .map { (it as TextView).text.toString() }.filter { it.isNotBlank() }

internal fun views(root: View): List<View> =
    listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/** The screen (fragment) the home activity's navigation shows. */
internal val AppDriver.screen: Fragment?
    get() = (current as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)
        ?.childFragmentManager?.primaryNavigationFragment

/** Taps the item titled [title] in the popup menu on top. */
internal fun popupTap(title: String) {
    val popup = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu() ?: error("No popup menu")
    val item = (0 until popup.menu.size()).map { popup.menu.getItem(it) }.first { it.title.toString() == title }
    org.robolectric.Shadows.shadowOf(popup).onMenuItemClickListener.onMenuItemClick(item)
}

/** Sets the clock of the time picker on top to [hour]:[minute] and taps its OK. */
internal fun AppDriver.pickTime(hour: Int, minute: Int) {
    val picker = screen!!.parentFragmentManager.findFragmentByTag("time_picker_dialog")
        as com.google.android.material.timepicker.MaterialTimePicker
    picker.hour = hour
    picker.minute = minute
    views(picker.requireDialog().window!!.decorView).first { it is TextView && it.text.toString() == "OK" }.performClick()
    run(1)
}
