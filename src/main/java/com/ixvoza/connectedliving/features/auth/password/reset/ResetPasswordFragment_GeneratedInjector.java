/*
 * Declares the single call that fills in a ResetPasswordFragment's injected members.
 */
package com.ixvoza.connectedliving.features.auth.password.reset;

public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment);
}
