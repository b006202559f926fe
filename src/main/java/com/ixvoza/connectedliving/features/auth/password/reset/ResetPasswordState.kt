/*
 * Holds the reset screen's loading flag, error text and move-to-login flag, each defaulting to the
 * idle state.
 */
package com.ixvoza.connectedliving.features.auth.password.reset

import com.ixvoza.connectedliving.base.State

data class ResetPasswordState(
    val isLoading: Boolean = false,
    val errorMessage: String = "",
    val shouldMoveToLogin: Boolean = false
) : State
