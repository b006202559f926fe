/*
 * Small SharedPreferences helpers. Writes commit through apply(), so they persist asynchronously,
 * and a null string read falls back to the given default.
 */
package com.ixvoza.connectedliving.extensions

import android.content.SharedPreferences

fun SharedPreferences.cacheString(key: String, value: String) = edit().putString(key, value).apply()

fun SharedPreferences.getCachedString(key: String, default: String): String = getString(key, default) ?: default

fun SharedPreferences.cacheBoolean(key: String, value: Boolean) = edit().putBoolean(key, value).apply()

fun SharedPreferences.getCachedBoolean(key: String, default: Boolean): Boolean = getBoolean(key, default)
