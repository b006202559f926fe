/*
 * Drives the whole app from the splash screen with a kept session and checks the backend's record
 * of devices for the user, a map from the device's Android ID to its push token. The test first
 * waits until the home screen shows and an entry exists. It then hands the app a new token through
 * FirebaseService and waits for the entry to change. The map must hold exactly one entry both
 * times.
 */
package com.ixvoza.connectedliving.jobs.account

import android.provider.Settings
import com.google.firebase.messaging.FirebaseMessaging
import com.ixvoza.connectedliving.features.splash.SplashActivity
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.ui.personas.carereceivers.MainActivity
import com.ixvoza.connectedliving.ui.voicecall.FirebaseService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The device registers its push token at the backend. */
@RunWith(RobolectricTestRunner::class)
class DeviceRegistrationTest {
    private lateinit var app: AppDriver
    private val email = "anna@example.com"

    @Before
    fun start() {
        app = AppDriver()
    }

    @After
    fun stop() = app.close()

    @Test
    fun `the device registers at start and again with a new token`() {
        app.signIn(email)
        app.dataManager.isOnBoardingCareReceiverViewed = true
        app.launch(SplashActivity::class.java)
        app.run(30) { app.current is MainActivity && app.backend.store().devices(email).isNotEmpty() }

        // The Android ID the device is expected to be filed under.
        val device = Settings.Secure.getString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        assertEquals(mapOf(device to FirebaseMessaging.getInstance().token.result), app.backend.store().devices(email))

        Robolectric.setupService(FirebaseService::class.java).onNewToken("rotated-token")
        app.run(5) { app.backend.store().devices(email)[device] == "rotated-token" }

        // Still one entry: the new token replaces the old one under the same device rather than
        // adding a second.
        assertEquals(mapOf(device to "rotated-token"), app.backend.store().devices(email))
    }
}
