/*
 * Lists the closed set of password-reset actions; because the class is sealed, a when over it can
 * cover every case without an else branch.
 */
package com.ixvoza.connectedliving.features.auth.password.forget

import com.ixvoza.connectedliving.base.Action

sealed class ForgetPasswordAction : Action {
    data class RequestResetPassword(val userName: String) : ForgetPasswordAction()
    object  ConfirmResetPasswordWithCode : ForgetPasswordAction()
    object None : ForgetPasswordAction()
    object Done : ForgetPasswordAction()
    data class Error(val message: String) : ForgetPasswordAction()
}
