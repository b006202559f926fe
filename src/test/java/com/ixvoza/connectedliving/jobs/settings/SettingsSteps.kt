package com.ixvoza.connectedliving.jobs.settings

import android.app.Activity
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.connectedliving.features.splash.SplashActivity
import com.ixvoza.connectedliving.testing.AppDriver
import com.ixvoza.connectedliving.testing.readable
import com.ixvoza.connectedliving.ui.onboarding.OnboardingActivity
import com.ixvoza.connectedliving.ui.personas.caregivers.CareGiverActivity
import com.ixvoza.connectedliving.ui.personas.carereceivers.MainActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

/** A returning [user] past the welcome slides (and, with [guidesSeen], every feature guide), run to the home screen. */
internal fun AppDriver.home(user: String, guidesSeen: Boolean = false) {
    signIn(user)
    with(dataManager) {
        isOnBoardingCareReceiverViewed = true
        isOnBoardingCareGiverViewed = true
        if (guidesSeen) {
            isOnBoardingMyDayViewed = true
            isOnBoardingToDoViewed = true
            isOnBoardingShopViewed = true
            isOnBoardingMyNotesViewed = true
            isOnBoardingMyTalkViewed = true
            isOnBoardingRoutinesViewed = true
            isOnBoardingHowToViewed = true
        }
    }
    startApp()
    showHome()
    run(30) { texts().contains("Profile") }
}

/** Follows the app to the role's home that the welcome flow opened. */
internal fun AppDriver.showHome(): Activity? = run(10) { current is MainActivity || current is CareGiverActivity }

/** Starts the app as its launcher does, up to the welcome flow (which opens the role's home). */
internal fun AppDriver.startApp() {
    launch(SplashActivity::class.java)
    run(30) { current is OnboardingActivity }
}

/** Taps the row or tile that shows [text], scrolling the lists to it: the nearest view around it that takes taps. */
internal fun AppDriver.tapRow(text: String) {
    fun shown() = views(current!!.window.decorView).firstOrNull { it is TextView && readable(it) && it.text.toString() == text }
    var v: View? = shown()
    for (list in views(current!!.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }) {
        for (i in 0 until list.adapter!!.itemCount) {
            if (v != null) break
            list.scrollToPosition(i)
            run(1)
            v = shown()
        }
    }
    while (v != null && !v.hasOnClickListeners()) v = v.parent as View
    checkNotNull(v) { "Nothing shows \"$text\": ${texts()}" }.performClick()
}

internal fun views(root: View): List<View> =
    listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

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

/** Goes back to the previous screen of the app. */
internal fun AppDriver.back() {
    current!!.onBackPressed()
    run(2)
}

internal fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

/** Puts an item into a care receiver's [collection] as another device of [owner] would. */
internal fun AppDriver.seed(owner: String, collection: String, json: String) {
    call(owner, "POST", collection, json)
}


/** The speech engine the app started last reports it is ready, as Android's does once bound. */
internal fun AppDriver.speechReady() {
    shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
    run(1)
}
