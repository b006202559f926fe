package com.ixvoza.connectedliving.features.auth.password.reset

import androidx.compose.runtime.Composable

/**
 * Holds the composable lambda without content used by the reset password screen.
 */
internal object `ComposableSingletons$ResetPasswordFragmentKt` {
  /**
   * One shared empty composable, held once in this object for every caller.
   */
  val `lambda-1`: @Composable () -> Unit = {}
}
