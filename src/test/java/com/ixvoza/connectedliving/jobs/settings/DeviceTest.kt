/*
 * Checks two pieces of device-level behaviour. The first is losing the network, switched through
 * AppDriver.network: this sends the app to the offline screen, whose Try again stays there while
 * the network is down and moves on to sign-in once it is back. The second is the home screen's
 * one-time request for notifications, whose grant must stop a second request after a restart.
 */
package com.ixvoza.connectedliving.jobs.settings

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.testing.home
import com.ixvoza.connectedliving.ui.internet_connection.InternetConnectionActivity
import com.ixvoza.connectedliving.ui.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The offline screen (and the older sign-in screen it opens, here without a Google account), the
 * notification permission (Android 13 and later).
 */
@RunWith(RobolectricTestRunner::class)
class DeviceTest {
    private lateinit var app: AppDriver

    @Before
    fun setUp() {
        app = AppDriver()
    }

    /** The network comes back whatever happened: the app's view of it outlives the test (it is process-wide). */
    @After
    fun tearDown() {
        app.network(true)
        app.close()
    }

    @Test
    fun losingTheNetworkOpensTheOfflineScreenWhoseRetryGoesOnOnceItIsBack() {
        app.home("anna@example.com")
        app.network(false)
        // The predicate given to run names the screen awaited, and the assertion after it confirms
        // that screen was reached.
        app.run(3) { app.current is InternetConnectionActivity }
        assertTrue(app.current is InternetConnectionActivity)

        app.click("Try again")
        app.run(1)
        // With the network still down, Try again leaves the offline screen in place.
        assertTrue(app.current is InternetConnectionActivity)
        app.click("Settings")
        app.run(1)
        // Settings sends a Wi-Fi settings intent outside the app, recorded in app.outside, and
        // shows a hint toast.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, app.outside.last().action)
        assertEquals("Open settings and enable Wi-Fi", ShadowToast.getTextOfLatestToast())

        app.network(true)
        app.click("Try again")
        app.run(3) { app.current is LoginActivity }
        assertTrue(app.current is LoginActivity)
        // With no Google account on the device, reaching sign-in starts no further activity.
        assertNull("no Google account, no Google sign-in", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun theHomeAsksOnceToAllowNotifications() {
        app.home("anna@example.com")
        val asked = shadowOf(app.current).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The grant is given both to the shadow application, so later permission checks see it,
        // and to the activity's result callback, as the system would deliver it.
        app.current!!.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))

        app.startApp()
        // After a restart and a fresh home screen, no request is recorded.
        assertNull("allowed once, not asked again", shadowOf(app.showHome()).lastRequestedPermission)
    }
}
