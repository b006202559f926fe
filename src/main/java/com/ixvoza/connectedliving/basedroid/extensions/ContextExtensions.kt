/*
 * Small Context, Int and Drawable helpers for checking orientation, opening Wi-Fi settings,
 * converting dp to pixels and tinting drawables.
 */
package com.ixvoza.connectedliving.basedroid.extensions

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.provider.Settings
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

fun Context.isOrientationPortrait(): Boolean =
    resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

fun Context.openNetworkSetting() {
    // NEW_TASK lets this start from a context that is not an activity, such as the application.
    startActivity(Intent(Settings.ACTION_WIFI_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * Rounds to the nearest pixel: 10 dp at density 2.625 gives 26.25, so 26 px.
 */
fun Int.dpToPx(context: Context): Int = (this * context.resources.displayMetrics.density).roundToInt()

fun Drawable.applyColorFilter(context: Context, @ColorRes color: Int) {
    // SRC_IN keeps the drawable's alpha but replaces its colour with the resolved one.
    colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
}
