/*
 * Dagger members injector that sets AppUpdateDialogFragment's dataManager field from a Provider.
 */
package com.ixvoza.connectedliving.ui;

import com.ixvoza.connectedliving.data.DataManager;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class AppUpdateDialogFragment_MembersInjector implements MembersInjector<AppUpdateDialogFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public AppUpdateDialogFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<AppUpdateDialogFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new AppUpdateDialogFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(AppUpdateDialogFragment instance) {
    // Calls get() on every injection; whether that yields a shared DataManager depends on how the
    // provider is scoped.
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Static, so the field can also be set without an injector instance; the field must be visible
   * from this package.
   */
  public static void injectDataManager(AppUpdateDialogFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
