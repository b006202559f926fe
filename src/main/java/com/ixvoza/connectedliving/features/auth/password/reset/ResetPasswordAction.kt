/*
 * Defines the closed set of reset-password screen actions: idle, start, success, and failure
 * carrying an error message.
 */
package com.ixvoza.connectedliving.features.auth.password.reset

import com.ixvoza.connectedliving.base.Action

sealed class ResetPasswordAction : Action {
    object None : ResetPasswordAction()
    object ExecuteResetPassword : ResetPasswordAction()
    object ResetPasswordSuccess:ResetPasswordAction()
    data class ResetPasswordFailed(val errorMessage:String):ResetPasswordAction()
}
