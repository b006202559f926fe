/*
 * Builds a ProfileViewModel from four providers: a CognitoManager, a DataManager and two account
 * use cases. The constructor and create only store the providers. Each get() call draws one value
 * from every provider and passes them to newInstance in constructor order, so every call yields a
 * new view model.
 */
package com.ixvoza.connectedliving.ui.profile;

import com.ixvoza.connectedliving.core.cognito.CognitoManager;
import com.ixvoza.connectedliving.data.DataManager;
import com.ixvoza.connectedliving.domain.usecases.account.GetUserInfoUseCase;
import com.ixvoza.connectedliving.domain.usecases.account.RegisterUserDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<CognitoManager> cognitoManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<RegisterUserDataUseCase> registerUserDataUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  public ProfileViewModel_Factory(Provider<CognitoManager> cognitoManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<RegisterUserDataUseCase> registerUserDataUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    this.cognitoManagerProvider = cognitoManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.registerUserDataUseCaseProvider = registerUserDataUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Providers are read at call time, not when the factory is built, so a scoped binding gives
    // its shared instance and an unscoped one gives a fresh instance for each view model.
    return newInstance(cognitoManagerProvider.get(), dataManagerProvider.get(), registerUserDataUseCaseProvider.get(), getUserInfoUseCaseProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<CognitoManager> cognitoManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<RegisterUserDataUseCase> registerUserDataUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    return new ProfileViewModel_Factory(cognitoManagerProvider, dataManagerProvider, registerUserDataUseCaseProvider, getUserInfoUseCaseProvider);
  }

  /**
   * Calls the constructor directly, so code that already holds the four dependencies can skip the
   * providers.
   */
  public static ProfileViewModel newInstance(CognitoManager cognitoManager, DataManager dataManager,
      RegisterUserDataUseCase registerUserDataUseCase, GetUserInfoUseCase getUserInfoUseCase) {
    return new ProfileViewModel(cognitoManager, dataManager, registerUserDataUseCase, getUserInfoUseCase);
  }
}
