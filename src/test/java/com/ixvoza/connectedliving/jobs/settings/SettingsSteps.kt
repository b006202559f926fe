package com.ixvoza.connectedliving.jobs.settings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.connectedliving.features.splash.SplashActivity
import com.ixvoza.connectedliving.testing.AppDriver

/** A returning [user] past the welcome slides, run to the home screen. */
internal fun AppDriver.home(user: String) {
    signIn(user)
    dataManager.isOnBoardingCareReceiverViewed = true
    dataManager.isOnBoardingCareGiverViewed = true
    launch(SplashActivity::class.java)
    run(30) { texts().contains("Profile") }
}

/** Taps the row or tile that shows [text], scrolling the lists to it: the nearest view around it that takes taps. */
internal fun AppDriver.tapRow(text: String) {
    fun shown() = views(current!!.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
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

/** Pages through the open guide to its end, taps Done and returns to the screen under it. */
internal fun AppDriver.finishGuide() {
    while (texts().contains("Next")) { press("Next"); run(1) }
    press("Done")
    run(2)
    uncover()
}
