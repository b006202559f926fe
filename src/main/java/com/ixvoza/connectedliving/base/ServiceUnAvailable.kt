package com.ixvoza.connectedliving.base

import java.net.HttpURLConnection

/**
 * API error for HTTP 503; message and request are required.
 */
data class ServiceUnAvailable(
    val code: Int = HttpURLConnection.HTTP_UNAVAILABLE,
    val message: String,
    val request: String,
) : ApiError
