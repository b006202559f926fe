package com.ixvoza.connectedliving.jobs.account

import android.provider.Settings
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.ui.internet_connection.InternetConnectionActivity
import com.ixvoza.connectedliving.ui.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** J6: the older Google sign-in screen, reached from the offline screen. */
@RunWith(RobolectricTestRunner::class)
class GoogleSignInTest {
    private lateinit var app: AppDriver

    @Before
    fun start() {
        app = AppDriver()
    }

    @After
    fun stop() = app.close()

    @Test
    fun `offline, the offline screen stays and offers the network settings`() {
        app.network(false)
        app.launch(InternetConnectionActivity::class.java)

        app.click("Try again")
        app.run(1)
        assertTrue(app.current is InternetConnectionActivity && !app.current!!.isFinishing)

        app.click("Settings")
        app.run(1)
        assertEquals(Settings.ACTION_WIFI_SETTINGS, app.outside.single().action)
        assertEquals("Open settings and enable Wi-Fi", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun `back online, the older sign-in screen opens and starts no Google sign-in without an account`() {
        app.network(false)
        app.launch(InternetConnectionActivity::class.java)
        app.network(true)

        app.click("Try again")
        app.run(3) { app.current is LoginActivity }

        assertTrue("${app.current}", app.current is LoginActivity)
        assertTrue(app.texts().containsAll(listOf("Sign in", "Email", "Password")))
        assertEquals(emptyList<Any>(), app.outside)
    }
}
