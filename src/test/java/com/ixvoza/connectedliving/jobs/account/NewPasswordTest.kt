/*
 * Signs nina in with her temporary password, which leads to the create-password screen on
 * LoginActivity. Passwords are then submitted through create, which fills both fields, presses the
 * button and runs the app. Each of three passwords breaks one rule and must keep the screen open
 * with only that rule listed. A mismatched confirmation must show its message, and only then does
 * a valid password lead to MainActivity.
 */
package com.ixvoza.connectedliving.jobs.account

import com.ixvoza.connectedliving.features.auth.LoginActivity
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.ui.personas.carereceivers.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A first sign-in that must set a new password (nina must). */
@RunWith(RobolectricTestRunner::class)
class NewPasswordTest {
    private lateinit var app: AppDriver

    @Before
    fun start() {
        app = AppDriver()
        app.dataManager.isOnBoardingCareReceiverViewed = true
    }

    @After
    fun stop() = app.close()

    /**
     * confirm defaults to password, so a single argument types matching fields.
     */
    private fun create(password: String, confirm: String = password) {
        app.type("New password", password)
        app.type("Confirm password", confirm)
        app.press("Create Password")
        app.run(3)
    }

    // One test: once nina has set her password, the sign-in service no longer asks for one.
    @Test
    fun `a new password that keeps the rules signs the user in`() {
        app.signInOnScreen("nina@example.com", "Temp#Pass1")
        app.run(5) { "Create a new password" in app.texts() }
        assertTrue(app.texts().containsAll(listOf("At least 8 characters", "At least one uppercase letter", "At least one special character")))

        // Each password breaks exactly one rule: Sh#rt1 has six characters, lower#case1 has no
        // uppercase letter, and NoSpecial12 has no special character.
        val rules = mapOf("Sh#rt1" to "At least 8 characters", "lower#case1" to "At least one uppercase letter",
            "NoSpecial12" to "At least one special character")
        for ((broken, rule) in rules) {
            create(broken)
            assertTrue(broken, app.current is LoginActivity && "Create a new password" in app.texts())
            assertEquals(broken, listOf(rule), app.brokenRules())
        }
        // Both passwords keep every rule and differ only in the last digit, so the mismatch is the
        // only error.
        create("Fresh#Pass1", "Fresh#Pass2")
        assertTrue(app.texts().toString(), "Passwords do not match" in app.texts())

        create("Fresh#Pass1")
        app.run(30) { app.current is MainActivity }

        assertTrue("${app.current}", app.current is MainActivity)
        assertEquals("nina@example.com", app.dataManager.loggedInUser.email)
    }
}
