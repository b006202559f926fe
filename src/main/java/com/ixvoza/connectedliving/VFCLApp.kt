/*
 * Application entry that starts Firebase, then Amplify with the Cognito auth plugin, and gives
 * WorkManager a configuration built on the injected Hilt worker factory. An AmplifyException is
 * only logged, so launch goes on without auth set up.
 */
package com.ixvoza.connectedliving

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.amplifyframework.AmplifyException
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.Amplify
import com.google.firebase.FirebaseApp
import com.ixvoza.connectedliving.logging.AppLogger
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class VFCLApp : Hilt_VFCLApp(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        try {
            // The plugin must be added before configure(); Amplify rejects plugins added after
            // configuration.
            Amplify.addPlugin(AWSCognitoAuthPlugin())
            Amplify.configure(applicationContext)
        } catch (error: AmplifyException) {
            AppLogger.tag("VFCLApp").error(error, "Could not initialize Amplify")
        }
    }
}
