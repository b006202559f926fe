/*
 * Builds SessionViewModel objects for Dagger: create() stores providers for the registration use
 * case and the DataManager, and each get() resolves both and hands them to newInstance, which
 * calls the constructor.
 */
package com.ixvoza.connectedliving.ui.personas;

import javax.inject.Provider;

import com.ixvoza.connectedliving.data.DataManager;
import com.ixvoza.connectedliving.domain.usecases.account.RegisterUserDataUseCase;

import dagger.internal.Factory;

public final class SessionViewModel_Factory implements Factory<SessionViewModel> {
  private final Provider<RegisterUserDataUseCase> registerUserDataUseCaseProvider;

  private final Provider<DataManager> dataManagerProvider;

  public SessionViewModel_Factory(Provider<RegisterUserDataUseCase> registerUserDataUseCaseProvider,
      Provider<DataManager> dataManagerProvider) {
    this.registerUserDataUseCaseProvider = registerUserDataUseCaseProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SessionViewModel get() {
    // Both providers are queried on every call, so two get() calls can give view models that share
    // or do not share dependencies, depending on their scopes.
    return newInstance(registerUserDataUseCaseProvider.get(), dataManagerProvider.get());
  }

  public static SessionViewModel_Factory create(
      Provider<RegisterUserDataUseCase> registerUserDataUseCaseProvider,
      Provider<DataManager> dataManagerProvider) {
    return new SessionViewModel_Factory(registerUserDataUseCaseProvider, dataManagerProvider);
  }

  /**
   * Static entry point that builds the view model straight from ready dependencies, bypassing the
   * providers.
   */
  public static SessionViewModel newInstance(RegisterUserDataUseCase registerUserDataUseCase,
      DataManager dataManager) {
    return new SessionViewModel(registerUserDataUseCase, dataManager);
  }
}
