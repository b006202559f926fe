/*
 * Error for any other API failure, with an optional underlying cause.
 */
package com.ixvoza.connectedliving.base

data class Unknown(
    val code: Int,
    val message: String,
    val cause: Throwable?,
    val request: String,
) : ApiError
