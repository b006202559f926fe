/*
 * Declares the single call that fills in a ForgetPasswordFragment's injected members.
 */
package com.ixvoza.connectedliving.features.auth.password.forget;

public interface ForgetPasswordFragment_GeneratedInjector {
  void injectForgetPasswordFragment(ForgetPasswordFragment forgetPasswordFragment);
}
