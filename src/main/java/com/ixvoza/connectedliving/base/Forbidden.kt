package com.ixvoza.connectedliving.base

import java.net.HttpURLConnection

/**
 * API error for HTTP 403; message and request are required.
 */
data class Forbidden(
    val code: Int = HttpURLConnection.HTTP_FORBIDDEN,
    val message: String,
    val request: String,
) : ApiError
