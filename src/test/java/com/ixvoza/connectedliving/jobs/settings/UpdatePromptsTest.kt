/*
 * Opens a user's home with system properties set for a store update or a minimum version, then
 * checks which update prompt shows, which buttons each role gets and which store page the button
 * opens. The in-app prompt is found as a fragment of the current activity, and the forced one as
 * the latest AlertDialog still showing. Each test sets its property before home() so that the app
 * reads it on start.
 */
package com.ixvoza.connectedliving.jobs.settings

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.testing.home
import com.ixvoza.connectedliving.testing.readable
import com.ixvoza.connectedliving.testing.views
import com.ixvoza.connectedliving.ui.AppUpdateDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The in-app update dialog when the store has an update, and the forced update below Remote Config's minimum. */
@RunWith(RobolectricTestRunner::class)
class UpdatePromptsTest {
    private val updateAvailable = "connectedliving.updateAvailable"
    private val minimumVersion = "connectedliving.remoteConfig.prod_min_android_version"
    private lateinit var app: AppDriver

    @Before
    fun setUp() {
        app = AppDriver()
    }

    @After
    fun tearDown() {
        // The properties are JVM-wide, so clearing them keeps later tests from starting with an
        // update or a minimum already set.
        app.close()
        System.clearProperty(updateAvailable)
        System.clearProperty(minimumVersion)
    }

    /**
     * Null when the current activity has no AppUpdateDialogFragment.
     */
    private fun updateDialog(): View? = (app.current as FragmentActivity).supportFragmentManager.fragments
        .filterIsInstance<AppUpdateDialogFragment>().firstOrNull()?.view

    /**
     * Only buttons that readable() accepts, in view-tree order, so hidden or clipped ones drop
     * out.
     */
    private fun buttons(dialog: View) = views(dialog).filter { it is Button && readable(it) }.map { (it as Button).text.toString() }

    /**
     * Runs the app for a second, then takes the URL of the newest ACTION_VIEW intent that left the
     * app; throws if there is none.
     */
    private fun lastOpened() = app.run(1).let { app.outside.last { it.action == Intent.ACTION_VIEW }.dataString }

    private fun forcedUpdate(): AlertDialog? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { dialog ->
        dialog.isShowing && views(dialog.window!!.decorView).any { it is TextView && it.text.toString() == "Update required" }
    }

    @Test
    fun aCareReceiverMayUpdateOrCloseTheDialogWhenTheStoreHasAnUpdate() {
        System.setProperty(updateAvailable, "true")
        app.home("anna@example.com")
        val dialog = updateDialog()!!
        assertEquals(listOf("Close", "Continue offline", "Update"), buttons(dialog))
        dialog.findViewById<View>(R.id.btn_update).performClick()
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app.prod", lastOpened())
        dialog.findViewById<View>(R.id.btn_close).performClick()
        app.run(1)
        assertNull(updateDialog())
    }

    @Test
    fun aCaregiverCanOnlyUpdate() {
        System.setProperty(updateAvailable, "true")
        app.home("carl@example.com")
        assertEquals(listOf("Update"), buttons(updateDialog()!!))
    }

    @Test
    fun aMinimumVersionAboveTheAppsForcesTheUpdate() {
        // Plain text order would put "21.10.0" below "21.3.0". This value forces the update and
        // "21.3.0" does not, so the versions are compared part by part as numbers.
        System.setProperty(minimumVersion, "21.10.0")
        app.home("anna@example.com")
        val dialog = forcedUpdate()!!
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals("https://play.google.com/store/apps/details?id=com.example.homecare", lastOpened())
        // Unlike the in-app prompt, the forced one still shows after its button opens the store.
        assertTrue("the dialog stays", dialog.isShowing)
    }

    @Test
    fun theAppsOwnVersionAsMinimumForcesNothing() {
        System.setProperty(minimumVersion, "21.3.0")
        app.home("anna@example.com")
        assertNull(forcedUpdate())
    }
}
