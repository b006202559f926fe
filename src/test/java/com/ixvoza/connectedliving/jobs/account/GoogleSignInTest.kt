package com.ixvoza.connectedliving.jobs.account

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.auth.api.signin.internal.zbn
import com.google.android.gms.common.api.Status
import com.google.firebase.messaging.FirebaseMessaging
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.testing.dialogTexts
import com.ixvoza.connectedliving.ui.internet_connection.InternetConnectionActivity
import com.ixvoza.connectedliving.ui.login.LoginActivity
import com.ixvoza.connectedliving.ui.onboarding.OnboardingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.StubTokens

/**
 * The older Google sign-in screen, reached from the offline screen by a returning user with a Google account
 * signed in earlier on this device (the case without one is in settings/DeviceTest).
 */
@RunWith(RobolectricTestRunner::class)
class GoogleSignInTest {
    private lateinit var app: AppDriver
    private val email = "anna@example.com"
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        app = AppDriver()
        app.signIn(email)
        // The ID token the app kept from this user's earlier start, as it stores it.
        app.dataManager.idToken = StubTokens.issue(email, "id", 600)
        // Google's sign-in library keeps the account of the earlier sign-in in its store (zbn), as its sign-in
        // screen leaves it when one completes.
        zbn.zbc(context).zbe(GoogleSignInOptions.DEFAULT_SIGN_IN, googleAccount("earlier-id-token"))
        app.network(false)
        app.launch(InternetConnectionActivity::class.java)
        app.network(true)
        app.click("Try again")
        app.run(3) { app.current is LoginActivity }
    }

    /** The library's last account outlives the test (it is process-wide): signed out as the app signs out. */
    @After
    fun stop() {
        GoogleSignIn.getClient(context, GoogleSignInOptions.DEFAULT_SIGN_IN).signOut()
        app.close()
    }

    /** The Google account as the sign-in library keeps it and hands it back (read from its own JSON form). */
    private fun googleAccount(idToken: String) = GoogleSignInAccount.zab(
        """{"id":"1049","tokenId":"$idToken","email":"anna.berg@gmail.com","obfuscatedIdentifier":"1049",
            "expirationTime":"${System.currentTimeMillis() / 1000 + 3600}","grantedScopes":["openid","email"]}"""
    )!!

    @Test
    fun `Google's answer saves the token, registers the device, fetches the user and opens onboarding`() {
        assertTrue("${app.current}", app.current is LoginActivity)
        // The library's sign-in screen, which hands over to Google Play services (not here): answered in their place.
        val request = shadowOf(context).nextStartedActivity
        assertEquals(SignInHubActivity::class.java.name, request.component!!.className)

        val answer = Intent().putExtra("googleSignInAccount", googleAccount("fresh-id-token"))
            .putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
        shadowOf(app.current).receiveResult(request, Activity.RESULT_OK, answer)
        app.run(10) { app.current is OnboardingActivity }

        assertTrue("${app.current}", app.current is OnboardingActivity)
        assertEquals("fresh-id-token", app.dataManager.googleAccountIdToken)
        val device = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        assertEquals(mapOf(device to FirebaseMessaging.getInstance().token.result), app.backend.store().devices(email))
        assertEquals(email, app.dataManager.loggedInUser.email)
        assertEquals("lovedone", app.dataManager.userType)
    }

    /** Without Google Play services here the library's own sign-in screen answers with a failure. */
    @Test
    fun `a failed Google sign-in shows the error dialog`() {
        app.run(3) { app.current is SignInHubActivity }
        app.returnResult()

        assertTrue("${app.current}", app.current is LoginActivity)
        assertEquals(listOf("Error", "Google Play services are not available", "OK"), dialogTexts())
        assertEquals("", app.dataManager.googleAccountIdToken)
        assertEquals(emptyMap<String, String>(), app.backend.store().devices(email))
    }
}
