/*
 * Reports whether the device has a connected active network, passing the result to one optional
 * callback. It does this when Wi-Fi settles fully on or off, or when a connectivity-change
 * broadcast arrives. The companion filter registers for exactly those two actions. The online
 * check queries the connectivity service again on every qualifying broadcast.
 */
package com.ixvoza.connectedliving.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.util.Log

class NetworkChangeReceiver : BroadcastReceiver() {

    var networkChangedCallback: ((Boolean) -> Unit)? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        // A missing intent or extra falls back to the unknown state, which skips the first branch.
        val state = intent?.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN) ?: WifiManager.WIFI_STATE_UNKNOWN

        Log.d(LOG_TAG, "com.ixvoza.connectedliving.base.Action: " + intent?.action)

        // Only the settled enabled and disabled states trigger here. Transitional states fall
        // through to the action check, which passes only for connectivity broadcasts.
        if (state == WifiManager.WIFI_STATE_DISABLED || state == WifiManager.WIFI_STATE_ENABLED) {
            networkChangedCallback?.invoke(isOnline(context))
        } else if (intent?.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            networkChangedCallback?.invoke(isOnline(context))
        }
    }

    private fun isOnline(context: Context?): Boolean {
        // Without a context the system service can't be reached, so offline is reported.
        if (context == null) return false
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // Having no active network at all also counts as offline.
        return networkInfo != null && networkInfo.isConnected
    }

    companion object {

        private const val LOG_TAG = "NetworkChangeReceiver"

        val filter: IntentFilter
            get() {
                val intentFilter = IntentFilter()
                intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
                intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
                return intentFilter
            }
    }
}
