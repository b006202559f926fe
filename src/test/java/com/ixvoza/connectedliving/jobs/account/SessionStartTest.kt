/*
 * Launches SplashActivity in three states of the kept session and checks which screen it ends on.
 * A caregiver with a valid session reaches CareGiverActivity with their data. A session whose
 * backend answers only with errors falls back to LoginActivity, and with no session LoginActivity
 * opens with its fields.
 */
package com.ixvoza.connectedliving.jobs.account

import com.ixvoza.connectedliving.features.auth.LoginActivity
import com.ixvoza.connectedliving.features.splash.SplashActivity
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.ui.personas.caregivers.CareGiverActivity
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI

/** The session kept on the device decides where the app opens. */
@RunWith(RobolectricTestRunner::class)
class SessionStartTest {
    private lateinit var app: AppDriver

    @Before
    fun start() {
        app = AppDriver()
    }

    @After
    fun stop() = app.close()

    @Test
    fun `a kept session opens the home of the user's role`() {
        app.signIn("carl@example.com")
        // Marks the caregiver's onboarding as seen, so the splash can go straight to the
        // caregiver's home.
        app.dataManager.isOnBoardingCareGiverViewed = true
        app.launch(SplashActivity::class.java)

        // The condition also waits for the Features text, so the asserts below don't run against
        // an activity that is still filling in.
        app.run(30) { app.current is CareGiverActivity && "Features" in app.texts() }

        assertTrue("${app.current}", app.current is CareGiverActivity)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Features", "Anna Berg")))
        assertEquals("caregiver", app.dataManager.userType)
        assertEquals("carl@example.com", app.dataManager.loggedInUser.email)
    }

    @Test
    fun `a kept session whose user the backend can't answer for opens the sign-in screen`() {
        app.signIn("carl@example.com")
        app.backend.stop()
        // In the backend's place, a server that answers every request with an error.
        val failing = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), URI(app.backend.baseUrl()).port), 0)
        // Sends status 500 with a response length of -1, which in HttpServer means no body, then
        // closes the exchange.
        failing.createContext("/") { it.sendResponseHeaders(500, -1); it.close() }
        failing.start()
        app.launch(SplashActivity::class.java)

        app.run(10) { app.current is LoginActivity }
        // Stops with no delay for open exchanges.
        failing.stop(0)

        assertTrue("${app.current}", app.current is LoginActivity)
    }

    @Test
    fun `without a session the sign-in screen opens`() {
        app.launch(SplashActivity::class.java)

        app.run(10) { app.current is LoginActivity }

        assertTrue("${app.current}", app.current is LoginActivity)
        assertTrue(app.texts().containsAll(listOf("Sign in", "Email", "Password", "Forgot your password?")))
    }
}
