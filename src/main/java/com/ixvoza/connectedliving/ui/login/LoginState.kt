/*
 * Lists the states of the login flow: idle, loading, success, or an error that carries an
 * ErrorState.
 */
package com.ixvoza.connectedliving.ui.login

import com.ixvoza.connectedliving.base.ErrorState
import com.ixvoza.connectedliving.base.State

sealed interface LoginState : State {
    object Success : LoginState
    data class Error(val errorState: ErrorState) : LoginState
    object Loading : LoginState
    object None : LoginState
}
