package com.ixvoza.connectedliving.start

import com.ixvoza.connectedliving.features.splash.SplashActivity
import com.ixvoza.connectedliving.testing.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The program's start: VFCLApp and the launcher SplashActivity under Robolectric, with the backend and
 * sign-in stand-ins running. The system property start.user names the user whose session is kept
 * (none: the sign-in screen). Prints what each screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramStart {
    @Test
    fun start() {
        val app = AppDriver()
        try {
            System.getProperty("start.user")?.takeIf { it.isNotBlank() }?.let {
                // A returning user: signed in on this device before and past the welcome slides.
                app.signIn(it)
                app.dataManager.isOnBoardingCareReceiverViewed = true
                app.dataManager.isOnBoardingCareGiverViewed = true
            }
            app.launch(SplashActivity::class.java)
            var shown: Any? = null
            app.run(seconds = 30) {
                val screen = app.current
                if (screen !== shown) {
                    shown = screen
                    println("== ${screen!!.javaClass.simpleName}")
                }
                false
            }
            println("== ${app.current?.javaClass?.simpleName}")
            app.texts().forEach { println("   $it") }
        } finally {
            app.close()
        }
    }
}
