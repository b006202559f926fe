/*
 * Sets the dataManager field of a RoutinesOverviewFragment from a DataManager provider.
 * injectMembers fetches one value from the provider per call and passes it to the static
 * injectDataManager.
 */
package com.ixvoza.connectedliving.ui.routines_categories.routines;

import com.ixvoza.connectedliving.data.DataManager;

import dagger.MembersInjector;

public final class RoutinesOverviewFragment_MembersInjector implements MembersInjector<RoutinesOverviewFragment> {
  private final javax.inject.Provider<DataManager> dataManagerProvider;

  public RoutinesOverviewFragment_MembersInjector(javax.inject.Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<RoutinesOverviewFragment> create(
      javax.inject.Provider<DataManager> dataManagerProvider) {
    return new RoutinesOverviewFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(RoutinesOverviewFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible within this package; callers can also
   * pass any DataManager here without a provider.
   */
  public static void injectDataManager(RoutinesOverviewFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
