package com.ixvoza.connectedliving.features.auth.login

import com.ixvoza.connectedliving.R
import m3.a_2
import m3.t_2

/**
 * The private constructor blocks instances; callers use the companion functions, each wrapping one
 * R.id action.
 */
class LoginFragmentDirections private constructor() {
  companion object {
    fun actionLoginFragmentToConfirmSignInWithPassword(): t_2 =
        a_2(R.id.action_loginFragment_to_confirmSignInWithPassword)

    fun actionLoginFragmentToForgetPasswordFragment(): t_2 =
        a_2(R.id.action_loginFragment_to_forgetPasswordFragment)
  }
}
