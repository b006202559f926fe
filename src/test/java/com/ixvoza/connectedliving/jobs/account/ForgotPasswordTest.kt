/*
 * Walks the forgotten-password flow on LoginActivity for otto. requestCode opens the screen, sends
 * the email and returns the code read from what the request prints, and reset fills the code and
 * the password twice before submitting. The tests check the live password rules, a reset that
 * lands on MainActivity, a code one off from the real one, and an address without an account.
 * After each test, stop resets otto's password through Amplify, so the tests don't depend on each
 * other's order.
 */
package com.ixvoza.connectedliving.jobs.account

import com.amplifyframework.core.Amplify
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

/** A forgotten password, reset with the code the user receives. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {
    private lateinit var app: AppDriver
    private val email = "otto@example.com"

    @Before
    fun start() {
        app = AppDriver()
        app.dataManager.isOnBoardingCareReceiverViewed = true
    }

    @After
    fun stop() {
        app.close()
        // The sign-in service keeps new passwords for the whole test run: give otto his own back.
        val printed = console { Amplify.Auth.resetPassword(email, { }, { throw AssertionError(it) }) }
        Amplify.Auth.confirmResetPassword(email, "Passw0rd!", resetCode(printed, email), { }, { throw AssertionError(it) })
    }

    /** Asks for a code on the forgotten-password screen and returns the code the user receives. */
    private fun requestCode(): String {
        app.launch(LoginActivity::class.java)
        app.run(1)
        app.press("Forgot your password?")
        app.run(1)
        app.type("Email", email)
        // Only output printed while the button is pressed and the code field appears is captured,
        // so the code read from it belongs to this request.
        val printed = console {
            app.press("Reset password")
            app.run(3) { "Code" in app.texts() }
        }
        return resetCode(printed, email)
    }

    private fun reset(code: String, password: String) {
        app.type("Code", code)
        app.type("New Password", password)
        app.type("Confirm password", password)
        app.press("Create password")
    }

    @Test
    fun `the code and a new password sign the user in`() {
        val code = requestCode()
        // Sh#rt1 has an uppercase letter, a special character and a digit but only six characters,
        // so only the length rule should be listed as broken.
        app.type("New Password", "Sh#rt1")
        app.run(1)
        assertEquals(listOf("At least 8 characters"), app.brokenRules())

        reset(code, "Otto#New22")
        app.run(30) { app.current is MainActivity }

        assertTrue("${app.current}", app.current is MainActivity)
        assertEquals(email, app.dataManager.loggedInUser.email)
    }

    @Test
    fun `a wrong code fails as the screen says`() {
        val code = requestCode()

        // Adds one and wraps to six digits, so the code is always wrong yet well formed: 000123
        // becomes 000124, and 999999 becomes 000000.
        reset("%06d".format((code.toInt() + 1) % 1_000_000), "Otto#New22")
        app.run(3)

        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(listOf("Login failed", "Invalid verification code provided, please try again.")))
        assertTrue(app.current is LoginActivity)
    }

    @Test
    fun `an email with no account is refused before any code is asked for`() {
        app.launch(LoginActivity::class.java)
        app.run(1)
        app.press("Forgot your password?")
        app.run(1)
        app.type("Email", "nobody@example.com")
        app.press("Reset password")
        app.run(3)

        assertTrue(dialogTexts().toString(), "Login failed" in dialogTexts())
        // No Code field appeared, so the refusal came before any code was sent.
        assertFalse(app.texts().toString(), "Code" in app.texts())
    }
}
