/*
 * Starts anna's kept session from the splash screen, opens the profile screen and presses Log out.
 * It then checks three effects: LoginActivity shows, the backend holds no device for her, and
 * Amplify's session is no longer signed in. Waiting for a registered device first shows that the
 * later empty map comes from signing out.
 */
package com.ixvoza.connectedliving.jobs.account

import com.amplifyframework.auth.AuthSession
import com.amplifyframework.core.Amplify
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.features.auth.LoginActivity
import com.ixvoza.connectedliving.features.splash.SplashActivity
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.ui.personas.carereceivers.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Signing out on the profile screen. */
@RunWith(RobolectricTestRunner::class)
class SignOutTest {
    private lateinit var app: AppDriver
    private val email = "anna@example.com"

    @Before
    fun start() {
        app = AppDriver()
    }

    @After
    fun stop() = app.close()

    @Test
    fun `signing out deregisters the device and opens sign-in`() {
        app.signIn(email)
        app.dataManager.isOnBoardingCareReceiverViewed = true
        app.launch(SplashActivity::class.java)
        app.run(30) { app.current is MainActivity && app.backend.store().devices(email).isNotEmpty() }
        app.click(R.id.profileFragment)
        app.run(3) { "Log out" in app.texts() }
        assertTrue(app.texts().toString(), "Log out" in app.texts())

        app.click(R.id.btnLogout)
        app.run(10) { app.current is LoginActivity && app.backend.store().devices(email).isEmpty() }

        assertTrue("${app.current}", app.current is LoginActivity)
        assertTrue("Forgot your password?" in app.texts())
        assertEquals(emptyMap<String, String>(), app.backend.store().devices(email))
        var session: AuthSession? = null
        // The success callback stores the session and an error fails the test. The next line reads
        // session straight away, so the callback is expected to have run by then.
        Amplify.Auth.fetchAuthSession({ session = it }, { throw AssertionError(it) })
        assertFalse(session!!.isSignedIn)
    }
}
