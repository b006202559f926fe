/*
 * Error for a rejected API request; the code defaults to HTTP 401.
 */
package com.ixvoza.connectedliving.base

import java.net.HttpURLConnection

data class UnAuthorized(
    val code: Int = HttpURLConnection.HTTP_UNAUTHORIZED,
    val message: String,
    val request: String,
) : ApiError
