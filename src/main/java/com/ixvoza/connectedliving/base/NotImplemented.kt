package com.ixvoza.connectedliving.base

import java.net.HttpURLConnection

/**
 * API error for HTTP 501; message and request are required.
 */
data class NotImplemented(
    val code: Int = HttpURLConnection.HTTP_NOT_IMPLEMENTED,
    val message: String,
    val request: String,
) : ApiError
