/*
 * Builds the navigation directions for moving to the reset-password fragment. The companion
 * factory returns a NavDirections with that action id, and its arguments carry the email under the
 * key "email".
 */
package com.ixvoza.connectedliving.features.auth.password.forget

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixvoza.connectedliving.R

public class ForgetPasswordFragmentDirections private constructor() {
  private data class ActionForgetPasswordFragmentToResetPasswordFragment(
    public val email: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_forgetPasswordFragment_to_resetPasswordFragment

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on each read, so changes made to a returned Bundle are not kept.
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }

  public companion object {
    public fun actionForgetPasswordFragmentToResetPasswordFragment(email: String = ""):
        NavDirections = ActionForgetPasswordFragmentToResetPasswordFragment(email)
  }
}
