/*
 * Turns each forget-password action into a new ForgetPasswordState by copying the current state
 * with some fields changed, so the old state object is never modified. A reset request starts
 * loading. The three step actions stop loading, clear the error and set nextStep. An error stops
 * loading and stores its message.
 */
package com.ixvoza.connectedliving.features.auth.password.forget

import com.ixvoza.connectedliving.base.Reducer
import com.ixvoza.connectedliving.features.auth.password.forget.ForgetPasswordNextStep.CONFIRM_RESET_PASSWORD_WITH_CODE
import com.ixvoza.connectedliving.features.auth.password.forget.ForgetPasswordNextStep.DEFAULT
import com.ixvoza.connectedliving.features.auth.password.forget.ForgetPasswordNextStep.DONE
import javax.inject.Inject

class ForgetPasswordReducer @Inject constructor(

) : Reducer<ForgetPasswordState, ForgetPasswordAction> {

    override fun reduce(
        currentState: ForgetPasswordState,
        action: ForgetPasswordAction
    ): ForgetPasswordState {
        return when (action) {
            is ForgetPasswordAction.RequestResetPassword -> {
                // Stores the requested user name and clears any earlier error; nextStep keeps its
                // current value until a step action arrives.
                currentState.copy(
                    isLoading = true,
                    userName = action.userName,
                    errorMessage = ""
                )
            }

            ForgetPasswordAction.ConfirmResetPasswordWithCode -> {
                currentState.copy(
                    isLoading = false,
                    errorMessage = "",
                    nextStep = CONFIRM_RESET_PASSWORD_WITH_CODE
                )
            }

            ForgetPasswordAction.Done -> {
                currentState.copy(
                    isLoading = false,
                    errorMessage = "",
                    nextStep = DONE
                )
            }

            // None puts the step back to DEFAULT, the same value a new state starts with.
            ForgetPasswordAction.None -> {
                currentState.copy(
                    isLoading = false,
                    errorMessage = "",
                    nextStep = DEFAULT
                )
            }

            is ForgetPasswordAction.Error -> {
                // nextStep is left as it was, so an error does not move the flow back to an
                // earlier step.
                currentState.copy(
                    isLoading = false,
                    errorMessage = action.message
                )
            }
        }
    }
}
