package com.ixvoza.connectedliving.features.auth.password.forget;

import be.a_2;

import com.ixvoza.connectedliving.core.cognito.CognitoManager;

import zd.c_2;

/**
 * Every get() builds a new ForgetPasswordViewModel; this factory keeps no instance of its own.
 */
public final class ForgetPasswordViewModel_Factory implements c_2 {
  private final a_2 cognitoManagerProvider;

  public ForgetPasswordViewModel_Factory(a_2 cognitoManagerProvider) {
    this.cognitoManagerProvider = cognitoManagerProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    // The provider is untyped, so this cast fails at runtime if it yields anything other than the
    // expected manager.
    return newInstance((CognitoManager) cognitoManagerProvider.get());
  }

  public static ForgetPasswordViewModel_Factory create(
      a_2 cognitoManagerProvider) {
    // Only stores the provider; nothing is resolved until get() is called.
    return new ForgetPasswordViewModel_Factory(cognitoManagerProvider);
  }

  public static ForgetPasswordViewModel newInstance(CognitoManager cognitoManager) {
    return new ForgetPasswordViewModel(cognitoManager);
  }
}
