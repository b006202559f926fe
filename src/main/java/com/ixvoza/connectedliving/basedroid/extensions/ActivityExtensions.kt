package com.ixvoza.connectedliving.basedroid.extensions

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.inputmethod.InputMethodManager
import kotlin.reflect.KClass

fun Activity.closeKeyboard() {
    val view = currentFocus ?: return
    (getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Phones stay in portrait; large screens (tablets) may rotate.
 */
fun Activity.forceDisplayOrientation() {
    val isLargeScreen = resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >=
        Configuration.SCREENLAYOUT_SIZE_LARGE
    requestedOrientation = if (isLargeScreen) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
}

/**
 * Starts the target as the only activity of a new task and finishes this one.
 */
fun Activity.startNew(target: KClass<out Activity>) {
    startActivity(Intent(this, target.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    finish()
}
