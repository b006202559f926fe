/*
 * Turns the current auth state and a login action into a new state through copy; each branch sets
 * only the fields it names, so the others carry over unchanged.
 */
package com.ixvoza.connectedliving.features.auth.login

import com.ixvoza.connectedliving.base.Reducer

class LoginReducer : Reducer<AuthState, LoginAction> {
    override fun reduce(
        currentState: AuthState,
        action: LoginAction
    ): AuthState {
        return when (action) {
            // Full reset, and the only branch that clears credentials.
            LoginAction.None -> currentState.copy(
                isLoading = false,
                error = "",
                loginStatus = LoginStatus.None,
                credentials = null
            )

            LoginAction.ConfirmWithNewPassword -> currentState.copy(
                isLoading = false,
                error = "",
                loginStatus = LoginStatus.ConfirmWithNewPassword
            )

            is LoginAction.FetchSessionSuccess -> currentState.copy(
                isLoading = false,
                credentials = action.sessionCredentials
            )

            // Credentials and login status stay as they were; only the fixed error text is set.
            LoginAction.FetchSessionFailed -> currentState.copy(
                isLoading = false,
                error = "No_ACTIVE_SESSION"
            )

            // Both start actions share one state: loading on, error cleared.
            LoginAction.LoginStarted, LoginAction.FetchSessionStarted -> currentState.copy(
                isLoading = true,
                error = ""
            )
            is LoginAction.LoginFailed -> currentState.copy(
                isLoading = false,
                error = action.error,
                loginStatus = LoginStatus.Failed(action.error)
            )
        }
    }
}
