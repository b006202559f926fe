/*
 * Maps each ConfirmPasswordAction to a new ConfirmPasswordState by copying the current one. Fields
 * an action does not set carry over unchanged.
 */
package com.ixvoza.connectedliving.features.auth.password.confirmation

import com.ixvoza.connectedliving.base.Reducer

class ConfirmPasswordReducer : Reducer<ConfirmPasswordState, ConfirmPasswordAction> {
  override fun reduce(currentState: ConfirmPasswordState, action: ConfirmPasswordAction): ConfirmPasswordState {
    return when (action) {
      is ConfirmPasswordAction.ChangePassword -> {
        // Only the loading flag changes, so an earlier error stays until success or None clears
        // it.
        currentState.copy(isLoading = true)
      }

      is ConfirmPasswordAction.FetchSessionSuccess -> currentState.copy(
        isLoading = false,
        sessionCredentials = action.sessionCredentials,
        error = ""
      )

      is ConfirmPasswordAction.FetchSessionFailed -> stateWithFailure(action.error, currentState)
      is ConfirmPasswordAction.ChangePasswordFailed -> stateWithFailure(action.error, currentState)
      is ConfirmPasswordAction.None -> currentState.copy(
        isLoading = false,
        sessionCredentials = null,
        error = ""
      )
    }
  }

  /**
   * Both failure actions use this path. Loading stops and the message is stored, but existing
   * sessionCredentials are kept.
   */
  fun stateWithFailure(message: String, currentState: ConfirmPasswordState) = currentState.copy(
    isLoading = false,
    error = message
  )

}
