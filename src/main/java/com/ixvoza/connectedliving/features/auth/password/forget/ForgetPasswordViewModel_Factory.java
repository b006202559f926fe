/*
 * Builds ForgetPasswordViewModel instances for the dependency container. It keeps one
 * CognitoManager provider, and get() asks that provider for a value on every call before handing
 * it to newInstance, which only calls the view model's constructor.
 */
package com.ixvoza.connectedliving.features.auth.password.forget;

import javax.inject.Provider;

import com.ixvoza.connectedliving.core.cognito.CognitoManager;

import dagger.internal.Factory;

public final class ForgetPasswordViewModel_Factory implements Factory {
  private final Provider cognitoManagerProvider;

  public ForgetPasswordViewModel_Factory(Provider cognitoManagerProvider) {
    this.cognitoManagerProvider = cognitoManagerProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    // The provider is untyped, so this cast is checked only at runtime; a provider yielding
    // another type throws ClassCastException here.
    return newInstance((CognitoManager) cognitoManagerProvider.get());
  }

  public static ForgetPasswordViewModel_Factory create(
      Provider cognitoManagerProvider) {
    return new ForgetPasswordViewModel_Factory(cognitoManagerProvider);
  }

  /**
   * Lets callers that already hold a CognitoManager build the view model without going through a
   * provider.
   */
  public static ForgetPasswordViewModel newInstance(CognitoManager cognitoManager) {
    return new ForgetPasswordViewModel(cognitoManager);
  }
}
