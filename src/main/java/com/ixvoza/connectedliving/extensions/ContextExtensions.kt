/*
 * Context helpers that read the device's Android ID, tint a drawable, check connectivity and show
 * a one-button error dialog. They share no state, and both dialog overloads set the same title and
 * an OK button that just dismisses.
 */
package com.ixvoza.connectedliving.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.provider.Settings

import androidx.core.content.ContextCompat

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixvoza.connectedliving.R
import com.ixvoza.connectedliving.basedroid.extensions.applyColorFilter

/**
 * Falls back to an empty string when the secure setting has no value, so callers always get a
 * non-null String.
 */
fun Context.deviceId(): String {
    return Settings.Secure.getString(
        contentResolver,
        Settings.Secure.ANDROID_ID
    ) ?: ""
}

fun Context.getDrawableWithColorFilter(drawableId: Int, colorId: Int?): Drawable? {
    // mutate() gives this drawable its own state, so the color filter does not tint other users of
    // the same resource.
    val drawable = ContextCompat.getDrawable(this, drawableId)?.mutate()
    colorId?.apply {
        drawable?.applyColorFilter(this@getDrawableWithColorFilter, this)
    }
    return drawable
}

fun Context.isNetworkAvailable(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val activeNetwork: NetworkInfo? = cm?.activeNetworkInfo
    return activeNetwork?.isConnected == true
}

fun Context.showGenericAlertDialog(exception: Exception? = null, message: String? = null) {
    MaterialAlertDialogBuilder(this).apply {
        setTitle(getString(R.string.error_dialog_title))
        // A null, empty or whitespace-only message falls back to the generic error text.
        setMessage(
            if (message.isNullOrBlank()) getString(R.string.error_dialog_message_generic)
            else message
        )
        setPositiveButton(getString(R.string.ok)) { dialog, _ ->
            dialog.dismiss()
        }
    }
        .create()
        .show()
}

fun Context.showGenericAlertDialog(message: String) {
    MaterialAlertDialogBuilder(this).apply {
        setTitle(getString(R.string.error_dialog_title))
        setMessage(message)
        setPositiveButton(getString(R.string.ok)) { dialog, _ ->
            dialog.dismiss()
        }
    }
        .create()
        .show()
}
