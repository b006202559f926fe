package com.ixvoza.connectedliving.jobs.settings

import android.app.Activity
import android.speech.tts.TextToSpeech
import com.ixvoza.connectedliving.features.splash.SplashActivity
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.ui.onboarding.OnboardingActivity
import com.ixvoza.connectedliving.ui.personas.caregivers.CareGiverActivity
import com.ixvoza.connectedliving.ui.personas.carereceivers.MainActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

/** Follows the app to the role's home that the welcome flow opened. */
internal fun AppDriver.showHome(): Activity? = run(10) { current is MainActivity || current is CareGiverActivity }

/** Starts the app as its launcher does, up to the welcome flow (which opens the role's home). */
internal fun AppDriver.startApp() {
    launch(SplashActivity::class.java)
    run(30) { current is OnboardingActivity }
}

/** The first page title of the guide that opened on top of the app, or null when none did. */
internal fun AppDriver.guide(): String? {
    run(5) { current is OnboardingActivity }
    return if (current is OnboardingActivity) texts().first() else null
}

/** Pages through the open guide to its last page and taps Done. */
internal fun AppDriver.doneWithGuide() {
    repeat(10) { if (texts().contains("Next")) { press("Next"); run(1) } }
    press("Done")
}

/** Pages through the open guide, taps Done and returns to the screen under it. */
internal fun AppDriver.finishGuide() {
    doneWithGuide()
    run(2)
    check(current!!.isFinishing) { "The guide is still open" }
    uncover()
}

internal fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

/** The speech engine the app started last reports it is ready, as Android's does once bound. */
internal fun AppDriver.speechReady() {
    shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
    run(1)
}
