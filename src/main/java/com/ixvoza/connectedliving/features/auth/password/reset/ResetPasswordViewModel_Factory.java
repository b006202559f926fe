/*
 * Builds ResetPasswordViewModel instances for the dependency container. The factory holds a
 * CognitoManager provider, and get() fetches a value from it on every call and passes it to
 * newInstance, which just runs the view model's constructor.
 */
package com.ixvoza.connectedliving.features.auth.password.reset;

import javax.inject.Provider;

import com.ixvoza.connectedliving.core.cognito.CognitoManager;

import dagger.internal.Factory;

public final class ResetPasswordViewModel_Factory implements Factory {
  private final Provider cognitoManagerProvider;

  public ResetPasswordViewModel_Factory(Provider cognitoManagerProvider) {
    this.cognitoManagerProvider = cognitoManagerProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // The untyped provider makes this cast a runtime check; a provider of another type throws
    // ClassCastException.
    return newInstance((CognitoManager) cognitoManagerProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider cognitoManagerProvider) {
    return new ResetPasswordViewModel_Factory(cognitoManagerProvider);
  }

  /**
   * Usable directly when a CognitoManager is already at hand, with no provider needed.
   */
  public static ResetPasswordViewModel newInstance(CognitoManager cognitoManager) {
    return new ResetPasswordViewModel(cognitoManager);
  }
}
