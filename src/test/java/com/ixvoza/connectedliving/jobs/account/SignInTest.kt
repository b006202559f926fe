/*
 * Uses signInOnScreen to type a user's credentials on LoginActivity and checks the outcome. The
 * right password reaches the care receiver's home with its tiles and stored user. A wrong one
 * shows the sign-in service's message in a dialog and stays on LoginActivity. The last test
 * presses Sign in on an empty, then a partly filled, form to check the field messages in turn.
 */
package com.ixvoza.connectedliving.jobs.account

import com.ixvoza.connectedliving.features.auth.LoginActivity
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.testing.dialogTexts
import com.ixvoza.connectedliving.ui.personas.carereceivers.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Signing in with e-mail and password on the sign-in screen. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private lateinit var app: AppDriver

    @Before
    fun start() {
        app = AppDriver()
        // With the care receiver's onboarding marked as seen, a successful sign-in should end on
        // MainActivity rather than onboarding.
        app.dataManager.isOnBoardingCareReceiverViewed = true
    }

    @After
    fun stop() = app.close()

    @Test
    fun `the right password opens the home of the user's role`() {
        app.signInOnScreen("anna@example.com", "Passw0rd!")

        app.run(30) { app.current is MainActivity && "Routines" in app.texts() }

        // run can end without its condition holding, so the activity is asserted again, with its
        // name as the message.
        assertTrue("${app.current}", app.current is MainActivity)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Routines", "Shopping list", "Profile")))
        assertEquals("lovedone", app.dataManager.userType)
        assertEquals("anna@example.com", app.dataManager.loggedInUser.email)
    }

    @Test
    fun `a wrong password shows why sign-in failed`() {
        app.signInOnScreen("anna@example.com", "wrong")
        app.run(3)
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(listOf("Login failed", "Incorrect username or password.")))
        assertTrue(app.current is LoginActivity)
    }

    @Test
    fun `the screen checks the fields before signing in`() {
        app.launch(LoginActivity::class.java)
        app.run(1)
        app.press("Sign in")
        app.run(1)
        assertTrue(app.texts().toString(), "Email is required" in app.texts())

        app.type("Email", "anna.example.com")
        app.press("Sign in")
        app.run(1)
        assertTrue(app.texts().toString(), "The email format is incorrect" in app.texts())

        // A valid email clears the format message, and the empty password is reported next.
        app.type("Email", "anna@example.com")
        app.press("Sign in")
        app.run(3)
        assertTrue(app.texts().toString(), "Password is required" in app.texts())
        assertFalse(app.texts().toString(), "The email format is incorrect" in app.texts())
        assertTrue(app.current is LoginActivity)
    }
}
