/*
 * Builds DashboardViewModel instances from three use-case providers. get() takes one value from
 * each provider and passes them to newInstance, which calls the constructor. create() wraps the
 * providers in a new factory, and newInstance can be called directly when the three values are
 * already at hand.
 */
package com.ixvoza.connectedliving.ui.dashboard.viewmodels;

import javax.inject.Provider;

import com.ixvoza.connectedliving.domain.usecases.account.GetBatteryStateUseCase;
import com.ixvoza.connectedliving.domain.usecases.account.UpdateBatteryStateUseCase;
import com.ixvoza.connectedliving.domain.usecases.notifications.GetUnreadNotificationsCountUseCase;

import dagger.internal.Factory;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  /**
   * The fields follow the constructor's parameter order: the update use case, then the get use
   * case, then the unread notifications count use case.
   */
  private final Provider<UpdateBatteryStateUseCase> setBatteryValueUseCaseProvider;

  private final Provider<GetBatteryStateUseCase> getBatteryValueUseCaseProvider;

  private final Provider<GetUnreadNotificationsCountUseCase> getUnreadNotificationsCountUseCaseProvider;

  public DashboardViewModel_Factory(
      Provider<UpdateBatteryStateUseCase> setBatteryValueUseCaseProvider,
      Provider<GetBatteryStateUseCase> getBatteryValueUseCaseProvider,
      Provider<GetUnreadNotificationsCountUseCase> getUnreadNotificationsCountUseCaseProvider) {
    this.setBatteryValueUseCaseProvider = setBatteryValueUseCaseProvider;
    this.getBatteryValueUseCaseProvider = getBatteryValueUseCaseProvider;
    this.getUnreadNotificationsCountUseCaseProvider = getUnreadNotificationsCountUseCaseProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Every call returns a new view model built from whatever each provider returns at that
    // moment. The three get() calls run left to right before construction.
    return newInstance(setBatteryValueUseCaseProvider.get(), getBatteryValueUseCaseProvider.get(), getUnreadNotificationsCountUseCaseProvider.get());
  }

  public static DashboardViewModel_Factory create(
      Provider<UpdateBatteryStateUseCase> setBatteryValueUseCaseProvider,
      Provider<GetBatteryStateUseCase> getBatteryValueUseCaseProvider,
      Provider<GetUnreadNotificationsCountUseCase> getUnreadNotificationsCountUseCaseProvider) {
    return new DashboardViewModel_Factory(setBatteryValueUseCaseProvider, getBatteryValueUseCaseProvider, getUnreadNotificationsCountUseCaseProvider);
  }

  public static DashboardViewModel newInstance(UpdateBatteryStateUseCase setBatteryValueUseCase,
      GetBatteryStateUseCase getBatteryValueUseCase,
      GetUnreadNotificationsCountUseCase getUnreadNotificationsCountUseCase) {
    // The three parameter types all differ, so passing them in the wrong order fails to compile
    // instead of wiring the wrong use case.
    return new DashboardViewModel(setBatteryValueUseCase, getBatteryValueUseCase, getUnreadNotificationsCountUseCase);
  }
}
