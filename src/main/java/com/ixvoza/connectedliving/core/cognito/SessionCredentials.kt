/*
 * Holds a signed-in session's sub and tokens; missing values are empty strings.
 */
package com.ixvoza.connectedliving.core.cognito

data class SessionCredentials(
    val userSubResult: String,
    val accessToken: String,
    val idTokens: String,
    val refreshToken: String
)
