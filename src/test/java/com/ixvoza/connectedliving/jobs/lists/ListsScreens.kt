package com.ixvoza.connectedliving.jobs.lists

import android.Manifest
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.common.EditAdapter
import com.ixvoza.connectedliving.features.splash.SplashActivity
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.testing.readable
import com.ixvoza.connectedliving.ui.settings.voicesettings.VoiceHelper
import com.ixvoza.connectedliving.utils.ICONS_LIST
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

internal const val ANNA = "anna@example.com"

/** A returning care receiver past the welcome and feature slides, on the home screen. */
internal fun AppDriver.openHome(user: String = ANNA) {
    signIn(user)
    with(dataManager) {
        isOnBoardingCareReceiverViewed = true
        isOnBoardingShopViewed = true
        isOnBoardingMyNotesViewed = true
        isOnBoardingMyTalkViewed = true
    }
    launch(SplashActivity::class.java)
    run(30) { texts().contains("Shopping list") }
}

/** Taps the home tile [tile] and waits until the list shows [shown]. */
internal fun AppDriver.openList(tile: String, shown: String) {
    tapRow(tile)
    run(10) { texts().contains(shown) }
}

/** Taps (or long-presses) the row or tile that shows [text]: the nearest view around it that takes the tap. */
internal fun AppDriver.tapRow(text: String, long: Boolean = false) {
    var v: View = row(text)
    while (!(if (long) v.isLongClickable else v.hasOnClickListeners())) v = v.parent as View
    if (long) v.performLongClick() else v.performClick()
    run(2)
}

private fun AppDriver.row(text: String): View =
    views(current!!.window.decorView).firstOrNull { it is TextView && readable(it) && it.text.toString() == text }
        ?: error("Nothing shows \"$text\": ${texts()}")

/** Ticks the check box of the list row that shows [text]. */
internal fun AppDriver.tick(text: String) {
    var v: View = row(text)
    while (v.parent !is RecyclerView) v = v.parent as View
    v.findViewById<CheckBox>(R.id.cbRecyclerViewItemGenericRemove).performClick()
    run(1)
}

/** The titles among [titles] in the order the screen shows them. */
internal fun AppDriver.shownOf(vararg titles: String) = texts().filter { it in titles }

/** Checks that of [titles] the screen shows [expected], once the list has caught up with the backend. */
internal fun AppDriver.assertShown(expected: List<String>, vararg titles: String) {
    run(5) { shownOf(*titles) == expected }
    assertEquals(expected, shownOf(*titles))
}

/** Taps the button showing [text] in the dialog on top. */
internal fun AppDriver.dialogTap(text: String) {
    val dialog: Dialog = ShadowDialog.getLatestDialog() ?: error("No dialog")
    val button = (dialog as? AlertDialog)?.let { listOf(it.getButton(AlertDialog.BUTTON_POSITIVE), it.getButton(AlertDialog.BUTTON_NEGATIVE)) }
        ?.firstOrNull { it?.text.toString() == text }
        ?: views(dialog.window!!.decorView).first { it is TextView && readable(it) && it.text.toString() == text }
    button.performClick()
    run(3)
}

/** Texts the dialog on top shows. */
internal fun dialogTexts(): List<String> =
    views(ShadowDialog.getLatestDialog()!!.window!!.decorView).filter { it is TextView && readable(it) }
        .map { (it as TextView).text.toString() }.filter { it.isNotBlank() }

private fun views(root: View): List<View> =
    listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/** The screen (fragment) the home activity's navigation shows. */
internal val AppDriver.screen: Fragment?
    get() = (current as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)
        ?.childFragmentManager?.primaryNavigationFragment

/**
 * Opens the edit screen from a details screen: the navigation its app-bar Edit item performs. Under Robolectric
 * the first frame builds the app bar before the details screen's edit flag (posted to the main thread) lands,
 * and nothing rebuilds it afterwards; on a device the flag lands first.
 */
internal fun AppDriver.edit(action: Int) {
    screen!!.findNavController().navigate(action)
    run(2)
}

/** Drags list row [from] onto row [to] through the touch helper the list set up. */
internal fun AppDriver.drag(list: Int, from: Int, to: Int) {
    val rv = current!!.findViewById<RecyclerView>(list)
    val helper = (rv.adapter as EditAdapter).itemTouchHelper!!
    val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
    callback.onMove(rv, rv.findViewHolderForAdapterPosition(from)!!, rv.findViewHolderForAdapterPosition(to)!!)
    run(1)
}

/** What the app last said aloud. */
internal fun spoken(): String? = shadowOf(VoiceHelper.textToSpeech).lastSpokenText

/**
 * Picks the first icon of the icon gallery through the image picker [picker] of the current screen and returns its
 * name. The gallery keeps the last pick ticked between visits, so a tap may untick it first; then the user taps again.
 */
internal fun AppDriver.pickFirstIcon(picker: Int): String {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    val form = current!!
    views(form.findViewById(picker)).first { it.hasOnClickListeners() && it.isShown }.performClick()
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.icons_image_view).performClick()
    run(2)
    val gallery = current!!
    val first = gallery.findViewById<RecyclerView>(R.id.rvIconGallery).findViewHolderForAdapterPosition(0)!!.itemView
    first.performClick()
    if (!ICONS_LIST[0].checked) first.performClick()
    gallery.findViewById<View>(R.id.fabIconGallery).performClick()
    val result = shadowOf(gallery)
    uncover()
    shadowOf(form).receiveResult(gallery.intent, result.resultCode, result.resultIntent)
    run(1)
    return gallery.resources.getResourceEntryName(ICONS_LIST[0].iconResId)
}

/** Puts an item on a care receiver's list [collection]; returns its id. */
internal fun AppDriver.seed(collection: String, json: String, owner: String = ANNA): String =
    call(owner, "POST", collection, json).asJsonObject["id"].asString

/** The items of [collection] the backend holds for [owner], by index. */
internal fun AppDriver.held(collection: String, owner: String = ANNA) = backend.store().items(owner, collection)

internal fun AppDriver.heldTitles(collection: String) = held(collection).map { it["title"].asString }
