package com.ixvoza.connectedliving.ui.settings.availability;

import be.a_2;

import com.ixvoza.connectedliving.data.DataManager;
import com.ixvoza.connectedliving.domain.usecases.account.SetCarerAvailabilityUseCase;

import zd.c_2;

/**
 * Builds a fresh AvailabilityViewModel on every get(); the providers are queried on each call, not
 * at construction.
 */
public final class AvailabilityViewModel_Factory implements c_2 {
  private final a_2 setCarerAvailabilityUseCaseProvider;

  private final a_2 dataManagerProvider;

  public AvailabilityViewModel_Factory(
      a_2 setCarerAvailabilityUseCaseProvider,
      a_2 dataManagerProvider) {
    this.setCarerAvailabilityUseCaseProvider = setCarerAvailabilityUseCaseProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AvailabilityViewModel get() {
    // Casts assume the first provider yields the use case and the second the DataManager; swapped
    // arguments fail here, not in create().
    return newInstance((SetCarerAvailabilityUseCase) setCarerAvailabilityUseCaseProvider.get(), (DataManager) dataManagerProvider.get());
  }

  public static AvailabilityViewModel_Factory create(
      a_2 setCarerAvailabilityUseCaseProvider,
      a_2 dataManagerProvider) {
    return new AvailabilityViewModel_Factory(setCarerAvailabilityUseCaseProvider, dataManagerProvider);
  }

  public static AvailabilityViewModel newInstance(
      SetCarerAvailabilityUseCase setCarerAvailabilityUseCase, DataManager dataManager) {
    return new AvailabilityViewModel(setCarerAvailabilityUseCase, dataManager);
  }
}
