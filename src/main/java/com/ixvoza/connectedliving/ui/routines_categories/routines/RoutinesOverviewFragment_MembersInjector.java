package com.ixvoza.connectedliving.ui.routines_categories.routines;

import com.ixvoza.connectedliving.data.DataManager;

import od.a_2;

/**
 * Sets RoutinesOverviewFragment.dataManager by direct assignment, so that field must stay visible
 * within this package.
 */
public final class RoutinesOverviewFragment_MembersInjector implements a_2<RoutinesOverviewFragment> {
  private final be.a_2<DataManager> dataManagerProvider;

  public RoutinesOverviewFragment_MembersInjector(be.a_2<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static a_2<RoutinesOverviewFragment> create(
      be.a_2<DataManager> dataManagerProvider) {
    return new RoutinesOverviewFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(RoutinesOverviewFragment instance) {
    // The provider is read on every injectMembers call, not when this injector is built.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(RoutinesOverviewFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
