/*
 * Builds LoginViewModel instances from three providers. get() asks each provider for its value in
 * constructor order (DataManager, GetUserInfoUseCase, SelectCareReceiverUseCase) and hands them to
 * newInstance, which calls the constructor. create only wraps the providers for later use, while
 * newInstance builds a view model from values the caller already holds.
 */
package com.ixvoza.connectedliving.ui.login;

import javax.inject.Provider;

import com.ixvoza.connectedliving.data.DataManager;
import com.ixvoza.connectedliving.domain.usecases.account.GetUserInfoUseCase;
import com.ixvoza.connectedliving.domain.usecases.account.SelectCareReceiverUseCase;

import dagger.internal.Factory;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<SelectCareReceiverUseCase> selectCareReceiverUseCaseProvider;

  public LoginViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<SelectCareReceiverUseCase> selectCareReceiverUseCaseProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.selectCareReceiverUseCaseProvider = selectCareReceiverUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Every call pulls from all three providers again and constructs a new object, so two calls
    // return two separate view models.
    return newInstance(dataManagerProvider.get(), getUserInfoUseCaseProvider.get(), selectCareReceiverUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<SelectCareReceiverUseCase> selectCareReceiverUseCaseProvider) {
    return new LoginViewModel_Factory(dataManagerProvider, getUserInfoUseCaseProvider, selectCareReceiverUseCaseProvider);
  }

  /**
   * Skips the providers, so the caller supplies ready dependencies in the same order the
   * constructor takes them.
   */
  public static LoginViewModel newInstance(DataManager dataManager,
      GetUserInfoUseCase getUserInfoUseCase, SelectCareReceiverUseCase selectCareReceiverUseCase) {
    return new LoginViewModel(dataManager, getUserInfoUseCase, selectCareReceiverUseCase);
  }
}
