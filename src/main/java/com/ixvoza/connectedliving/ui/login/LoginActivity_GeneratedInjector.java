/*
 * Lets the activity component inject a LoginActivity's fields.
 */
package com.ixvoza.connectedliving.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
