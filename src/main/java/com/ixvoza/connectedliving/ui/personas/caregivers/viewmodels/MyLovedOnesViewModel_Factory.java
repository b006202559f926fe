/*
 * Builds MyLovedOnesViewModel through its constructor from a profile picture use case and a
 * DataManager, and takes fresh values from both providers on every get().
 */
package com.ixvoza.connectedliving.ui.personas.caregivers.viewmodels;

import javax.inject.Provider;

import com.ixvoza.connectedliving.data.DataManager;
import com.ixvoza.connectedliving.domain.usecases.account.GetProfilePictureUseCase;

import dagger.internal.Factory;

public final class MyLovedOnesViewModel_Factory implements Factory<MyLovedOnesViewModel> {
  /**
   * Unlike the other factories here, the use case comes before the DataManager in every parameter
   * list, and callers have to keep that order.
   */
  private final Provider<GetProfilePictureUseCase> getProfilePicUseCaseProvider;

  private final Provider<DataManager> dataManagerProvider;

  public MyLovedOnesViewModel_Factory(Provider<GetProfilePictureUseCase> getProfilePicUseCaseProvider,
      Provider<DataManager> dataManagerProvider) {
    this.getProfilePicUseCaseProvider = getProfilePicUseCaseProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyLovedOnesViewModel get() {
    // The use case is resolved before the DataManager, and a failure in either provider stops
    // construction.
    return newInstance(getProfilePicUseCaseProvider.get(), dataManagerProvider.get());
  }

  public static MyLovedOnesViewModel_Factory create(
      Provider<GetProfilePictureUseCase> getProfilePicUseCaseProvider,
      Provider<DataManager> dataManagerProvider) {
    return new MyLovedOnesViewModel_Factory(getProfilePicUseCaseProvider, dataManagerProvider);
  }

  public static MyLovedOnesViewModel newInstance(GetProfilePictureUseCase getProfilePicUseCase,
      DataManager dataManager) {
    return new MyLovedOnesViewModel(getProfilePicUseCase, dataManager);
  }
}
