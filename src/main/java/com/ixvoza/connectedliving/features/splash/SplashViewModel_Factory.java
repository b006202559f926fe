/*
 * Builds SplashViewModel instances for the dependency container from three providers:
 * CognitoManager, DataManager and GetUserInfoUseCase. get() reads each provider once per call, in
 * that order, and passes the three values to newInstance, which only calls the view model's
 * constructor with them in the same order. create and the constructor just store the providers.
 */
package com.ixvoza.connectedliving.features.splash;

import javax.inject.Provider;

import com.ixvoza.connectedliving.core.cognito.CognitoManager;
import com.ixvoza.connectedliving.data.DataManager;
import com.ixvoza.connectedliving.domain.usecases.account.GetUserInfoUseCase;

import dagger.internal.Factory;

public final class SplashViewModel_Factory implements Factory {
  /**
   * Each provider is untyped; its value is cast to the matching type only inside get().
   */
  private final Provider cognitoManagerProvider;

  private final Provider dataManagerProvider;

  private final Provider getUserInfoUseCaseProvider;

  public SplashViewModel_Factory(Provider cognitoManagerProvider,
      Provider dataManagerProvider,
      Provider getUserInfoUseCaseProvider) {
    this.cognitoManagerProvider = cognitoManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Arguments stay in the constructor's order; a provider returning the wrong type throws
    // ClassCastException at the matching cast.
    return newInstance((CognitoManager) cognitoManagerProvider.get(), (DataManager) dataManagerProvider.get(),
        (GetUserInfoUseCase) getUserInfoUseCaseProvider.get());
  }

  public static SplashViewModel_Factory create(Provider cognitoManagerProvider,
      Provider dataManagerProvider,
      Provider getUserInfoUseCaseProvider) {
    return new SplashViewModel_Factory(cognitoManagerProvider, dataManagerProvider, getUserInfoUseCaseProvider);
  }

  /**
   * Builds the view model directly from values a caller already holds, bypassing the providers.
   */
  public static SplashViewModel newInstance(CognitoManager cognitoManager,
      DataManager dataManager, GetUserInfoUseCase getUserInfoUseCase) {
    return new SplashViewModel(cognitoManager, dataManager, getUserInfoUseCase);
  }
}
