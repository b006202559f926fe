/*
 * Builds argument-free navigation directions leaving the login fragment; the private constructor
 * leaves only the companion factories as entry points.
 */
package com.ixvoza.connectedliving.features.auth.login

import com.ixvoza.connectedliving.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class LoginFragmentDirections private constructor() {
  companion object {
    /**
     * Each call returns a new object holding only the action id, no arguments.
     */
    fun actionLoginFragmentToConfirmSignInWithPassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_confirmSignInWithPassword)

    fun actionLoginFragmentToForgetPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_forgetPasswordFragment)
  }
}
