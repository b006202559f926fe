/*
 * Fills LowBatteryFragment.dataManager from a Provider. The MembersInjector instance holds the
 * Provider and reads it on each injectMembers() call; the static injectDataManager() performs the
 * write.
 */
package com.ixvoza.connectedliving.ui.lowbattery;

import com.ixvoza.connectedliving.data.DataManager;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class LowBatteryFragment_MembersInjector implements MembersInjector<LowBatteryFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public LowBatteryFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<LowBatteryFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new LowBatteryFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(LowBatteryFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(LowBatteryFragment instance, DataManager dataManager) {
    // Direct package-level field write; a null from the Provider would be stored as it is.
    instance.dataManager = dataManager;
  }
}
