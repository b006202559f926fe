/*
 * Sets the dataManager field of a RoutinesViewTaskFragment from a DataManager provider.
 * injectMembers fetches one value from the provider per call and passes it to the static
 * injectDataManager.
 */
package com.ixvoza.connectedliving.ui.routines_categories.routines;

import com.ixvoza.connectedliving.data.DataManager;

import dagger.MembersInjector;

public final class RoutinesViewTaskFragment_MembersInjector implements MembersInjector<RoutinesViewTaskFragment> {
  private final javax.inject.Provider<DataManager> dataManagerProvider;

  public RoutinesViewTaskFragment_MembersInjector(javax.inject.Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<RoutinesViewTaskFragment> create(
      javax.inject.Provider<DataManager> dataManagerProvider) {
    return new RoutinesViewTaskFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(RoutinesViewTaskFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible within this package; callers can also
   * pass any DataManager here without a provider.
   */
  public static void injectDataManager(RoutinesViewTaskFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
