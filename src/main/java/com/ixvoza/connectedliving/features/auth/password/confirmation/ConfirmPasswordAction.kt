/*
 * Actions for ConfirmPasswordReducer: ChangePassword starts loading, the session and failure
 * actions end it, and None resets the state to its defaults.
 */
package com.ixvoza.connectedliving.features.auth.password.confirmation

import com.ixvoza.connectedliving.base.Action
import com.ixvoza.connectedliving.core.cognito.SessionCredentials

sealed class ConfirmPasswordAction : Action {
  object ChangePassword : ConfirmPasswordAction()
  data class FetchSessionSuccess(val sessionCredentials: SessionCredentials) : ConfirmPasswordAction()
  data class FetchSessionFailed(val error: String) : ConfirmPasswordAction()
  data class ChangePasswordFailed(val error: String) : ConfirmPasswordAction()
  object None : ConfirmPasswordAction()
}
