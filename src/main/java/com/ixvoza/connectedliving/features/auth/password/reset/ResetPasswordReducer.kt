/*
 * Maps each reset-password action to the next screen state. It copies the current state and sets
 * all three fields in every branch, so no loading flag, error or navigation flag carries over from
 * an earlier action.
 */
package com.ixvoza.connectedliving.features.auth.password.reset

import com.ixvoza.connectedliving.base.Reducer

class ResetPasswordReducer : Reducer<ResetPasswordState, ResetPasswordAction> {
    override fun reduce(
        currentState: ResetPasswordState,
        action: ResetPasswordAction
    ): ResetPasswordState =
        when (action) {
            // Starting a reset shows loading and clears any error left by a previous failed
            // attempt.
            ResetPasswordAction.ExecuteResetPassword ->
                currentState.copy(
                    isLoading = true,
                    errorMessage = "",
                    shouldMoveToLogin = false
                )

            is ResetPasswordAction.ResetPasswordFailed ->
                currentState.copy(
                    isLoading = false,
                    errorMessage = action.errorMessage,
                    shouldMoveToLogin = false
                )

            // Success is the only action that sets shouldMoveToLogin to true.
            ResetPasswordAction.ResetPasswordSuccess ->
                currentState.copy(
                    isLoading = false,
                    errorMessage = "",
                    shouldMoveToLogin = true
                )

            // None returns every field to the same values as a default ResetPasswordState().
            ResetPasswordAction.None ->
                currentState.copy(
                    isLoading = false,
                    errorMessage = "",
                    shouldMoveToLogin = false
                )
        }
}
