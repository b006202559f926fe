package com.ixvoza.connectedliving.base

import java.net.HttpURLConnection

/**
 * API error for HTTP 500; message and request are required.
 */
data class InternalServerError(
    val code: Int = HttpURLConnection.HTTP_INTERNAL_ERROR,
    val message: String,
    val request: String,
) : ApiError
