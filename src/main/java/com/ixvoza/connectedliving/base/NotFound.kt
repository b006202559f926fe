package com.ixvoza.connectedliving.base

import java.net.HttpURLConnection

/**
 * API error for HTTP 404; message and request are required.
 */
data class NotFound(
    val code: Int = HttpURLConnection.HTTP_NOT_FOUND,
    val message: String,
    val request: String,
) : ApiError
