package com.ixvoza.connectedliving.base

/**
 * API error for HTTP 429; message and request are required.
 */
data class TooManyRequest(
    val code: Int = 429,
    val message: String,
    val request: String,
) : ApiError
