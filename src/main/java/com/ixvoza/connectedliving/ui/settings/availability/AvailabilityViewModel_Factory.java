/*
 * Supplies AvailabilityViewModel instances. get() pulls a SetCarerAvailabilityUseCase and a
 * DataManager from the two providers and passes them to newInstance, which calls the view model's
 * constructor. create only wraps a pair of providers in a new factory.
 */
package com.ixvoza.connectedliving.ui.settings.availability;

import javax.inject.Provider;

import com.ixvoza.connectedliving.data.DataManager;
import com.ixvoza.connectedliving.domain.usecases.account.SetCarerAvailabilityUseCase;

import dagger.internal.Factory;

public final class AvailabilityViewModel_Factory implements Factory {
  private final Provider setCarerAvailabilityUseCaseProvider;

  private final Provider dataManagerProvider;

  public AvailabilityViewModel_Factory(
      Provider setCarerAvailabilityUseCaseProvider,
      Provider dataManagerProvider) {
    this.setCarerAvailabilityUseCaseProvider = setCarerAvailabilityUseCaseProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AvailabilityViewModel get() {
    // The providers are raw-typed, so each value is cast, and a value of the wrong type throws
    // ClassCastException here. Every get() asks both providers again.
    return newInstance((SetCarerAvailabilityUseCase) setCarerAvailabilityUseCaseProvider.get(), (DataManager) dataManagerProvider.get());
  }

  public static AvailabilityViewModel_Factory create(
      Provider setCarerAvailabilityUseCaseProvider,
      Provider dataManagerProvider) {
    return new AvailabilityViewModel_Factory(setCarerAvailabilityUseCaseProvider, dataManagerProvider);
  }

  public static AvailabilityViewModel newInstance(
      SetCarerAvailabilityUseCase setCarerAvailabilityUseCase, DataManager dataManager) {
    return new AvailabilityViewModel(setCarerAvailabilityUseCase, dataManager);
  }
}
