/*
 * Adds an Authorization header to every request, taken from the PREF_ID_TOKEN SharedPreferences
 * entry.
 */
package com.ixvoza.connectedliving.remote.interceptors

import android.content.SharedPreferences
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class HeadersInterceptor(private val sharedPreferences: SharedPreferences) : Interceptor {


    /**
     * Read on each request, so a newly saved token applies immediately; a missing entry gives an
     * empty string.
     */
    val autheticationToken: String
        get() = sharedPreferences.getString("PREF_ID_TOKEN", "") ?: ""

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        request.addHeader("Authorization", autheticationToken)
        return chain.proceed(request.build())
    }
}
