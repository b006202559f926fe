/*
 * Returns false only for a user-recoverable availability status; success and every other status
 * give true.
 */
package com.ixvoza.connectedliving.extensions

import android.content.Context

import com.google.android.gms.common.GooglePlayServicesUtil

fun Context.checkGooglePlayServicesAvailable(): Boolean {
    // Check for Google Play Services
    val status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this)
    return !GooglePlayServicesUtil.isUserRecoverableError(status)
}
