/*
 * Snapshot of the password-confirmation state. An empty error means no failure, and null
 * credentials mean no session has been fetched.
 */
package com.ixvoza.connectedliving.features.auth.password.confirmation

import com.ixvoza.connectedliving.base.State
import com.ixvoza.connectedliving.core.cognito.SessionCredentials

data class ConfirmPasswordState(
  val isLoading: Boolean = false,
  val sessionCredentials: SessionCredentials? = null,
  val error: String = ""
) : State
