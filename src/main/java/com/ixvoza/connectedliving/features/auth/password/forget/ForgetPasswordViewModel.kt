/*
 * Runs the forgot-password request for a user name. It first dispatches RequestResetPassword into
 * a store built from ForgetPasswordState and ForgetPasswordReducer, then asks cognitoManager to
 * reset the password. It turns the success or error callback into further store actions, which
 * observers see through state. getUserName reads the stored user name back, and resetState
 * dispatches None.
 */
package com.ixvoza.connectedliving.features.auth.password.forget

import com.amplifyframework.auth.result.step.AuthResetPasswordStep
import com.ixvoza.connectedliving.base.BaseViewModel
import com.ixvoza.connectedliving.base.Store
import com.ixvoza.connectedliving.core.cognito.CognitoManager

import com.ixvoza.connectedliving.logging.AppLogger

class ForgetPasswordViewModel(private val cognitoManager: CognitoManager) : BaseViewModel() {
    private val store = Store(
        ForgetPasswordState(),
        ForgetPasswordReducer()
    )
    val state = store.state


    fun requestResetPassword(userName: String) {
        store.dispatch(ForgetPasswordAction.RequestResetPassword(userName))
        cognitoManager.resetPassword(userName,
            { state ->
                AppLogger.info("reset password success")
                // Only the code-confirmation and done steps become actions; any other step returns
                // from the callback without dispatching anything.
                when (state) {
                    AuthResetPasswordStep.CONFIRM_RESET_PASSWORD_WITH_CODE ->
                        store.dispatch(ForgetPasswordAction.ConfirmResetPasswordWithCode)
                    AuthResetPasswordStep.DONE ->
                        store.dispatch(ForgetPasswordAction.Done)
                    else -> return@resetPassword
                }
            },
            { error ->
                AppLogger.error("requestResetPassword() --> failed with error: $error")
                store.dispatch(ForgetPasswordAction.Error(error))
            })
    }

    fun getUserName(): String {
        // Reads the store's current value at call time rather than observing it.
        return state.value.userName
    }

    fun resetState() {
        store.dispatch(ForgetPasswordAction.None)
    }
}
