/*
 * Immutable login state holding a loading flag, error text, login status and session credentials,
 * which stay null until set.
 */
package com.ixvoza.connectedliving.features.auth.login

import com.ixvoza.connectedliving.base.State
import com.ixvoza.connectedliving.core.cognito.SessionCredentials

data class AuthState(
    val isLoading: Boolean = false,
    val error: String = "",
    val loginStatus: LoginStatus = LoginStatus.None,
    val credentials: SessionCredentials? = null
) : State
