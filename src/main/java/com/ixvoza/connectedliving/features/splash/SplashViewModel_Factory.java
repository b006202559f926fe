package com.ixvoza.connectedliving.features.splash;

import be.a_2;

import com.ixvoza.connectedliving.core.cognito.CognitoManager;
import com.ixvoza.connectedliving.data.DataManager;
import com.ixvoza.connectedliving.domain.usecases.account.GetUserInfoUseCase;

import zd.c_2;

/**
 * Each get() resolves all three providers and builds a new SplashViewModel; nothing is cached
 * here.
 */
public final class SplashViewModel_Factory implements c_2 {
  private final a_2 cognitoManagerProvider;

  private final a_2 dataManagerProvider;

  private final a_2 getUserInfoUseCaseProvider;

  public SplashViewModel_Factory(a_2 cognitoManagerProvider,
      a_2 dataManagerProvider,
      a_2 getUserInfoUseCaseProvider) {
    this.cognitoManagerProvider = cognitoManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Arguments go in constructor order: manager, data manager, then user-info use case. Each cast
    // fails at runtime if its provider yields another type.
    return newInstance((CognitoManager) cognitoManagerProvider.get(), (DataManager) dataManagerProvider.get(),
        (GetUserInfoUseCase) getUserInfoUseCaseProvider.get());
  }

  public static SplashViewModel_Factory create(a_2 cognitoManagerProvider,
      a_2 dataManagerProvider,
      a_2 getUserInfoUseCaseProvider) {
    // Only stores the providers; none is resolved until get() is called.
    return new SplashViewModel_Factory(cognitoManagerProvider, dataManagerProvider, getUserInfoUseCaseProvider);
  }

  public static SplashViewModel newInstance(CognitoManager cognitoManager,
      DataManager dataManager, GetUserInfoUseCase getUserInfoUseCase) {
    return new SplashViewModel(cognitoManager, dataManager, getUserInfoUseCase);
  }
}
