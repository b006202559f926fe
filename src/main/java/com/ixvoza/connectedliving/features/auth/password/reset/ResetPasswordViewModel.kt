/*
 * Runs a password reset through CognitoManager and exposes the outcome as state produced by
 * ResetPasswordReducer. confirmPassword submits the code and new password; if that succeeds, it
 * signs in with the same credentials. Only a successful sign-in dispatches ResetPasswordSuccess. A
 * failure from either call dispatches ResetPasswordFailed with the error text, or with an empty
 * string when the error is null.
 */
package com.ixvoza.connectedliving.features.auth.password.reset

import com.ixvoza.connectedliving.base.BaseViewModel
import com.ixvoza.connectedliving.base.Store
import com.ixvoza.connectedliving.core.cognito.CognitoManager
import com.ixvoza.connectedliving.logging.AppLogger

class ResetPasswordViewModel(
    private val cognitoManager: CognitoManager
) : BaseViewModel() {

    private val store = Store(
        initialState = ResetPasswordState(),
        reducer = ResetPasswordReducer()
    )

    val state = store.state

    /**
     * Only the user name is logged; the password and code are left out.
     */
    fun confirmPassword(userName: String, password: String, code: String) {
        AppLogger.log(
            """
            confirmPassword() --> 
                userName: $userName
            """.trimIndent()
        )

        cognitoManager.confirmResetPassword(
            userName = userName,
            password = password,
            code = code,
            onSuccess = {
                login(userName, password)
            },
            onError = { error ->
                store.dispatch(ResetPasswordAction.ResetPasswordFailed(error ?: ""))
            }
        )
    }

    /**
     * When confirmPassword calls this, a sign-in failure is reported as ResetPasswordFailed even
     * though the reset call itself succeeded.
     */
    fun login(userName: String, password: String) {
        cognitoManager.signIn(
            userName = userName,
            password = password,
            onSuccess = {
                store.dispatch(ResetPasswordAction.ResetPasswordSuccess)
            },
            onError = {
                store.dispatch(ResetPasswordAction.ResetPasswordFailed(it ?: ""))
            }
        )
    }

    /**
     * Dispatching None sets every field back to its default.
     */
    fun resetState() {
        store.dispatch(ResetPasswordAction.None)
    }
}
