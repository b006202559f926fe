/*
 * Builds MyLovedOnesDetailsViewModel by passing all three dependencies through its constructor,
 * with no field-injection step afterwards. create() only stores the providers, and every get()
 * resolves each of them again.
 */
package com.ixvoza.connectedliving.ui.personas.caregivers.viewmodels;

import javax.inject.Provider;

import com.ixvoza.connectedliving.data.DataManager;
import com.ixvoza.connectedliving.domain.usecases.account.GetCarerListUseCase;
import com.ixvoza.connectedliving.domain.usecases.account.GetProfilePictureUseCase;

import dagger.internal.Factory;

public final class MyLovedOnesDetailsViewModel_Factory implements Factory<MyLovedOnesDetailsViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<GetProfilePictureUseCase> getProfilePicUseCaseProvider;

  private final Provider<GetCarerListUseCase> getCarerListUseCaseProvider;

  public MyLovedOnesDetailsViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<GetProfilePictureUseCase> getProfilePicUseCaseProvider,
      Provider<GetCarerListUseCase> getCarerListUseCaseProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.getProfilePicUseCaseProvider = getProfilePicUseCaseProvider;
    this.getCarerListUseCaseProvider = getCarerListUseCaseProvider;
  }

  @Override
  public MyLovedOnesDetailsViewModel get() {
    // The providers are resolved left to right, in the order data manager, profile picture use
    // case and carer list use case, before the constructor runs. An exception from any of them
    // stops construction, and this argument order must match the parameter list of newInstance.
    return newInstance(dataManagerProvider.get(), getProfilePicUseCaseProvider.get(), getCarerListUseCaseProvider.get());
  }

  public static MyLovedOnesDetailsViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<GetProfilePictureUseCase> getProfilePicUseCaseProvider,
      Provider<GetCarerListUseCase> getCarerListUseCaseProvider) {
    return new MyLovedOnesDetailsViewModel_Factory(dataManagerProvider, getProfilePicUseCaseProvider, getCarerListUseCaseProvider);
  }

  /**
   * Static so that code without a factory can build the view model by supplying the three
   * dependencies itself.
   */
  public static MyLovedOnesDetailsViewModel newInstance(DataManager dataManager,
      GetProfilePictureUseCase getProfilePicUseCase, GetCarerListUseCase getCarerListUseCase) {
    return new MyLovedOnesDetailsViewModel(dataManager, getProfilePicUseCase, getCarerListUseCase);
  }
}
