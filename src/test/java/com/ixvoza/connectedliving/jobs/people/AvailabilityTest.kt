/*
 * Drives the carer's Receive calls screen from the Profile tab, then asks each loved one's own
 * account what availability the backend reports for the carer. openAvailability must run first in
 * each test. carlAvailableFor reads the answer from the loved one's side, so a passing check shows
 * the saved choice reached the backend and not only the screen. Both tests save through the same
 * button, and only the all-off case goes through a confirmation dialog.
 */
package com.ixvoza.connectedliving.jobs.people

import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.testing.home
import com.ixvoza.connectedliving.testing.rowOf
import com.ixvoza.connectedliving.testing.tap
import com.ixvoza.connectedliving.ui.settings.availability.AvailabilityActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A carer chooses, per loved one, whether they can call; all off asks first. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class AvailabilityTest {
    private lateinit var app: AppDriver

    @Before
    fun start() {
        app = AppDriver()
    }

    @After
    fun stop() = app.close()

    private fun openAvailability() {
        app.home("carl@example.com")
        app.click(R.id.profileFragment)
        app.run(3)
        app.tap("Receive calls")
        app.run(2)
        // The screen is asserted here so that a failed navigation stops the test before any switch
        // is touched.
        assertTrue(app.current is AvailabilityActivity)
    }

    /** Whether [lovedOne] sees Carl as available to call. */
    private fun carlAvailableFor(lovedOne: String): Boolean =
        app.call(lovedOne, "POST", "user/getUserInfo").asJsonObject["relations"].asJsonArray
            .map { it.asJsonObject }.first { it["email"].asString == "carl@example.com" }["availability"].asBoolean

    @Test
    fun switchOffOneLovedOne() {
        openAvailability()
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Annie", "Anna Berg", "Otto", "Otto Lind")))

        // Only Otto's row switch is flipped, so Anna must stay available. The finishing activity
        // shows that save closed the screen.
        app.rowOf("Otto").findViewById<android.view.View>(R.id.itemSwitch).performClick()
        app.click(R.id.saveBtn)
        app.run(3)

        assertTrue(app.current!!.isFinishing)
        assertFalse(carlAvailableFor("otto@example.com"))
        assertTrue(carlAvailableFor("anna@example.com"))
    }

    @Test
    fun allOffAsksFirst() {
        openAvailability()
        // The top switch turns every loved one off at once. Because of that, save asks for
        // confirmation instead of closing straight away.
        app.click(R.id.topSwitch)
        app.click(R.id.saveBtn)
        app.run(1)
        assertEquals("Turn off availability?", topTexts().first())

        app.tap("Cancel")
        app.run(2)
        // Cancel keeps the screen open and stores nothing, so Anna still sees the carer as
        // available.
        assertFalse(app.current!!.isFinishing)
        assertTrue(carlAvailableFor("anna@example.com"))

        app.click(R.id.saveBtn)
        app.run(1)
        app.tap("Turn off")
        app.run(3)
        assertTrue(app.current!!.isFinishing)
        // After Turn off is confirmed, neither loved one sees the carer as available.
        assertFalse(carlAvailableFor("anna@example.com") || carlAvailableFor("otto@example.com"))
    }
}
