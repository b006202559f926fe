package com.ixvoza.connectedliving.ui.routines_categories.routines;

import com.ixvoza.connectedliving.data.DataManager;

import od.a_2;

/**
 * Sets RoutinesViewTaskFragment.dataManager by direct assignment, so that field must stay visible
 * within this package.
 */
public final class RoutinesViewTaskFragment_MembersInjector implements a_2<RoutinesViewTaskFragment> {
  private final be.a_2<DataManager> dataManagerProvider;

  public RoutinesViewTaskFragment_MembersInjector(be.a_2<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static a_2<RoutinesViewTaskFragment> create(
      be.a_2<DataManager> dataManagerProvider) {
    return new RoutinesViewTaskFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(RoutinesViewTaskFragment instance) {
    // The provider is read on every injectMembers call, not when this injector is built.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(RoutinesViewTaskFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
