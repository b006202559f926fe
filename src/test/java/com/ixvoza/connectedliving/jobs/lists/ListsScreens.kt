package com.ixvoza.connectedliving.jobs.lists

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.features.splash.SplashActivity
import com.ixvoza.connectedliving.testing.AppDriver
import org.robolectric.shadows.ShadowDialog
import stub.backend.StubTokens
import java.net.HttpURLConnection
import java.net.URL

/** A returning user past every welcome and feature slide, on the home screen. */
internal fun AppDriver.openHome(user: String) {
    signIn(user)
    with(dataManager) {
        isOnBoardingCareReceiverViewed = true
        isOnBoardingCareGiverViewed = true
        isOnBoardingShopViewed = true
        isOnBoardingMyNotesViewed = true
        isOnBoardingMyTalkViewed = true
    }
    launch(SplashActivity::class.java)
    run(30) { texts().contains("Shopping list") }
}

/** Taps the row (or tile) that shows [text]: the nearest view around it that takes clicks. */
internal fun AppDriver.tapRow(text: String, long: Boolean = false) {
    val shown = views(current!!.window.decorView).firstOrNull { it is TextView && it.text.toString() == text }
        ?: error("Nothing shows \"$text\": ${texts()}")
    var v: View = shown
    while (!(if (long) v.isLongClickable else v.hasOnClickListeners())) v = v.parent as View
    if (long) v.performLongClick() else v.performClick()
}

/** Taps the button showing [text] in the dialog on top. */
internal fun dialogTap(text: String) {
    val dialog: Dialog = ShadowDialog.getLatestDialog() ?: error("No dialog")
    if (dialog is AlertDialog) {
        listOf(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE).map { dialog.getButton(it) }
            .firstOrNull { it?.text.toString() == text }?.let { it.performClick(); return }
    }
    views(dialog.window!!.decorView).first { it is TextView && it.text.toString() == text && it.isShown }.performClick()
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

/** Drags row [from] onto row [to] through the touch helper the list set up. */
internal fun RecyclerView.drag(from: Int, to: Int) {
    val helper = (adapter as com.ixvoza.connectedliving.common.EditAdapter).itemTouchHelper!!
    val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
    callback.onMove(this, findViewHolderForAdapterPosition(from)!!, findViewHolderForAdapterPosition(to)!!)
}

/** Puts an item into a care receiver's [collection] as another device would; returns its id. */
internal fun AppDriver.seed(owner: String, collection: String, json: String): String {
    val c = URL(backend.baseUrl() + collection).openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("Authorization", StubTokens.issue(owner, "id", 3600))
    c.setRequestProperty("Content-Type", "application/json")
    c.outputStream.use { it.write(json.toByteArray()) }
    val body = c.inputStream.bufferedReader().readText()
    return com.google.gson.JsonParser.parseString(body).asJsonObject["id"].asString
}

/** Picks the first icon of the icon gallery through the image picker of the current screen ([picker] view id). */
internal fun AppDriver.pickFirstIcon(picker: Int) {
    org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
    val home = current!!
    views(home.findViewById(picker)).first { it.hasOnClickListeners() && it.isShown }.performClick()
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.icons_image_view).performClick()
    run(2)
    val gallery = current!!
    val rv = gallery.findViewById<RecyclerView>(R.id.rvIconGallery)
    rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    gallery.findViewById<View>(R.id.fabIconGallery).performClick()
    val shadow = org.robolectric.Shadows.shadowOf(gallery)
    uncover()
    org.robolectric.Shadows.shadowOf(home).receiveResult(gallery.intent, shadow.resultCode, shadow.resultIntent)
    run(1)
}
