/*
 * Exposes whether the device has internet as one shared LiveData<Boolean>. Each getNetworkLiveData
 * call scans all networks and posts the result, and the first call with a given
 * ConnectivityManager registers this object as the default-network callback. After that,
 * onAvailable and onLost post true or false as the default network changes.
 */
package com.ixvoza.connectedliving.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object NetworkUtils : ConnectivityManager.NetworkCallback() {

    private val networkLiveData = MutableLiveData<Boolean>()
    private var registeredWith: ConnectivityManager? = null

    fun getNetworkLiveData(context: Context): LiveData<Boolean> {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // This identity check stops a second registration with the same manager; a different
        // manager instance registers again.
        if (registeredWith !== cm) {
            cm.registerDefaultNetworkCallback(this)
            registeredWith = cm
        }
        var networkAvailable = false
        for (item in cm.allNetworks) {
            cm.getNetworkCapabilities(item)?.let { if (it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) networkAvailable = true }
        }
        // postValue delivers on the main thread later, so observers see this after the call
        // returns.
        networkLiveData.postValue(networkAvailable)
        return networkLiveData
    }

    override fun onAvailable(network: Network) {
        networkLiveData.postValue(true)
    }

    override fun onLost(network: Network) {
        networkLiveData.postValue(false)
    }
}
