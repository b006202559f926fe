package com.ixvoza.connectedliving.jobs.account

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.NetworkType
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.ixvoza.connectedliving.VFCLApp
import com.ixvoza.connectedliving.features.splash.SplashActivity
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.ui.personas.carereceivers.MainActivity
import com.ixvoza.connectedliving.ui.voicecall.FirebaseService
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.StubTokens

/** The background refresh of the sign-in tokens. */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {
    private lateinit var app: AppDriver
    private val context = RuntimeEnvironment.getApplication()
    private val email = "anna@example.com"

    @Before
    fun start() {
        app = AppDriver()
        // A fresh process has its own WorkManager, made with the app's configuration; as on a device,
        // the app's process bears the package's name (WorkManager runs work only in that process).
        context.applicationInfo.processName = context.packageName
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, (context as VFCLApp).workManagerConfiguration))
    }

    @After
    fun stop() {
        app.close()
        WorkManagerImpl.setDelegate(null)
    }

    /** The device's network passes its internet check, and the system tells those listening. */
    private fun networkValidated() {
        val cm = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork)!!
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
        shadowOf(cm).networkCallbacks.forEach { it.onCapabilitiesChanged(cm.activeNetwork!!, capabilities) }
    }

    @Test
    fun `the refreshed token carries later requests`() {
        app.signIn(email)
        app.dataManager.isOnBoardingCareReceiverViewed = true
        app.launch(SplashActivity::class.java)
        app.run(30) { app.current is MainActivity }
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("refresh_token").get().single()
        assertEquals(TimeUnit.MINUTES.toMillis(30), work.periodicityInfo!!.repeatIntervalMillis)
        assertEquals(NetworkType.CONNECTED, work.constraints.requiredNetworkType)

        // The ID token the app holds has run out by the time the refresh runs.
        val expired = StubTokens.issue(email, "id", -60)
        app.dataManager.idToken = expired
        networkValidated()
        app.run(10) { app.dataManager.idToken != expired }

        // A later request: the push token changes and the device registers it again.
        Robolectric.setupService(FirebaseService::class.java).onNewToken("later-token")
        app.run(5) { "later-token" in app.backend.store().devices(email).values }
        assertEquals(listOf("later-token"), app.backend.store().devices(email).values.toList())
    }
}
