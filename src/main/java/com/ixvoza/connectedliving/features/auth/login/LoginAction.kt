/*
 * Sealed set of login events, each an Action: sign-in start and failure, a new-password
 * confirmation step, and session fetching that succeeds with credentials or fails.
 */
package com.ixvoza.connectedliving.features.auth.login

import com.ixvoza.connectedliving.base.Action
import com.ixvoza.connectedliving.core.cognito.SessionCredentials

sealed class LoginAction : Action {
    object None : LoginAction()
    object LoginStarted : LoginAction()
    data class LoginFailed(val error: String) : LoginAction()
    object ConfirmWithNewPassword : LoginAction()
    object FetchSessionStarted : LoginAction()
    data class FetchSessionSuccess(val sessionCredentials: SessionCredentials) : LoginAction()
    object FetchSessionFailed : LoginAction()
}
