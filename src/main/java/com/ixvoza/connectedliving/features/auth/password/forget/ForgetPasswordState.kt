/*
 * Holds the forget-password flow's state in read-only fields; the defaults give an idle state with
 * no user name, no error and the DEFAULT step.
 */
package com.ixvoza.connectedliving.features.auth.password.forget

import com.ixvoza.connectedliving.base.State
import com.ixvoza.connectedliving.features.auth.password.forget.ForgetPasswordNextStep.DEFAULT

data class ForgetPasswordState(
    val isLoading: Boolean = false,
    val userName: String = "",
    val errorMessage: String = "",
    val nextStep: ForgetPasswordNextStep = DEFAULT,
) : State
