/*
 * Completes a sign-in that requires a new password. confirmWithNewPassword dispatches
 * ChangePassword, submits the password through CognitoManager, and on success calls fetchSession.
 * fetchSession writes the session tokens into DataManager and then dispatches FetchSessionSuccess,
 * so loading ends only once the session is stored. Each failure dispatches its own failed action
 * with the error text.
 */
package com.ixvoza.connectedliving.features.auth.password.confirmation

import com.ixvoza.connectedliving.base.BaseViewModel
import com.ixvoza.connectedliving.base.Store
import com.ixvoza.connectedliving.core.cognito.CognitoManager
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.logging.AppLogger

class ConfirmPasswordViewModel(
  private val cognitoManager: CognitoManager,
  private val dataManager: DataManager,
) : BaseViewModel() {

  private val store = Store(ConfirmPasswordState(), ConfirmPasswordReducer())
  val state = store.state

  fun confirmWithNewPassword(newPassword: String) {
    store.dispatch(ConfirmPasswordAction.ChangePassword)
    cognitoManager.confirmSignInWithNewPassword(
      newPassword = newPassword,
      onSuccess = {
        AppLogger.info("change password success")
        fetchSession()
      },
      onError = {
        AppLogger.info("change password failed")
        store.dispatch(ConfirmPasswordAction.ChangePasswordFailed(it))
      }
    )
  }

  /**
   * This is public, so it can be called on its own. It dispatches no loading action itself.
   */
  fun fetchSession() {
    cognitoManager.fetchCurrentSession(
      onSuccess = { tokens ->
        dataManager.accessToken = tokens.accessToken
        dataManager.refreshToken = tokens.refreshToken
        dataManager.idToken = tokens.idTokens
        dataManager.userSubResult = tokens.userSubResult
        store.dispatch(ConfirmPasswordAction.FetchSessionSuccess(tokens))
      },
      onError = {
        store.dispatch(ConfirmPasswordAction.FetchSessionFailed(it))
      }
    )
  }

  /**
   * This clears the credentials held in state, not the tokens already written to DataManager.
   */
  fun resetState() {
    store.dispatch(ConfirmPasswordAction.None)
  }

}
