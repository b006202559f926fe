/*
 * Runs the email/password sign-in flow. login marks the store as loading, calls
 * CognitoManager.signIn, and branches on the sign-in step it returns. A finished sign-in goes on
 * to fetchSession, which copies the session tokens into DataManager before it dispatches success.
 * A new-password challenge only dispatches ConfirmWithNewPassword. The exposed state shows each
 * dispatched action as reduced by LoginReducer.
 */
package com.ixvoza.connectedliving.features.auth.login

import com.amplifyframework.auth.result.step.AuthSignInStep
import com.ixvoza.connectedliving.base.BaseViewModel
import com.ixvoza.connectedliving.base.Store
import com.ixvoza.connectedliving.core.cognito.CognitoManager
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.logging.AppLogger

class LoginViewModel(
  private val cognitoManager: CognitoManager,
  private val dataManager: DataManager,
) : BaseViewModel() {
  private val store = Store<AuthState, LoginAction>(AuthState(), LoginReducer())
  val state = store.state

  /**
   * Tokens are written to DataManager before FetchSessionSuccess is dispatched.
   */
  private fun fetchSession() {
    cognitoManager.fetchCurrentSession(
      onSuccess = { tokens ->
        dataManager.accessToken = tokens.accessToken
        dataManager.refreshToken = tokens.refreshToken
        dataManager.idToken = tokens.idTokens
        dataManager.userSubResult = tokens.userSubResult
        store.dispatch(LoginAction.FetchSessionSuccess(tokens))
        AppLogger.info("fetch session success")
      },
      onError = {
        AppLogger.error("fetch session error")
        store.dispatch(LoginAction.FetchSessionFailed)
      }
    )
  }

  fun login(email: String, password: String) {
    store.dispatch(LoginAction.LoginStarted)
    cognitoManager.signIn(
      userName = email,
      password = password,
      onSuccess = {
        when (it.signInStep) {
          // No session is fetched for this step; only the action is dispatched.
          AuthSignInStep.CONFIRM_SIGN_IN_WITH_NEW_PASSWORD -> {
            AppLogger.info("next step: CONFIRM_SIGN_IN_WITH_NEW_PASSWORD")
            store.dispatch(LoginAction.ConfirmWithNewPassword)
          }

          AuthSignInStep.DONE -> {
            AppLogger.info("login() --> DONE")
            fetchSession()
          }

          else -> {
            // Any step other than these two is reported as a failure with a fixed message.
            store.dispatch(LoginAction.LoginFailed("Login Failed"))
          }
        }
      },
      onError = {
        AppLogger.error("Login Failed")
        store.dispatch(LoginAction.LoginFailed(it ?: ""))
      }
    )
  }

  fun resetState() {
    store.dispatch(LoginAction.None)
  }

}
