package com.ixvoza.connectedliving.base

import java.net.HttpURLConnection

/**
 * API error for HTTP 502; message and request are required.
 */
data class BadGateway(
    val code: Int = HttpURLConnection.HTTP_BAD_GATEWAY,
    val message: String,
    val request: String,
) : ApiError
