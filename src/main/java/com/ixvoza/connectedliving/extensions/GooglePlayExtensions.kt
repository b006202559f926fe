package com.ixvoza.connectedliving.extensions

import android.content.Context

import r9.j_2

fun Context.checkGooglePlayServicesAvailable(): Boolean {
    // Check for Google Play Services
    val status = j_2.e(this)
    return !j_2.i(status)
}
