/*
 * Fills a DashboardFragment's two fields. injectMembers asks each provider for a value, the data
 * manager first and then the refresh token manager, and hands each value to a static setter that
 * writes the field directly.
 */
package com.ixvoza.connectedliving.ui.dashboard;

import com.ixvoza.connectedliving.data.DataManager;
import com.ixvoza.connectedliving.work.workers.RefreshTokenManager;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<RefreshTokenManager> refreshTokenManagerProvider;

  public DashboardFragment_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.refreshTokenManagerProvider = refreshTokenManagerProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<DataManager> dataManagerProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider) {
    return new DashboardFragment_MembersInjector(dataManagerProvider, refreshTokenManagerProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Each call to injectMembers calls get() on both providers again, so whether the fragment gets
    // shared or fresh instances depends on how those providers are bound.
    injectDataManager(instance, dataManagerProvider.get());
    injectRefreshTokenManager(instance, refreshTokenManagerProvider.get());
  }

  /**
   * Because it is static, it can set this one field with no injector instance or provider.
   */
  public static void injectDataManager(DashboardFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectRefreshTokenManager(DashboardFragment instance,
      RefreshTokenManager refreshTokenManager) {
    instance.refreshTokenManager = refreshTokenManager;
  }
}
