/*
 * Outcome of a login attempt; only a failure carries an error message.
 */
package com.ixvoza.connectedliving.features.auth.login

sealed class LoginStatus {
    object None : LoginStatus()
    object ConfirmWithNewPassword : LoginStatus()
    data class Failed(val error: String) : LoginStatus()
}
