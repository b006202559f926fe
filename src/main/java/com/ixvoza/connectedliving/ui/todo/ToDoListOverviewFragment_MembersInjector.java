package com.ixvoza.connectedliving.ui.todo;

import com.ixvoza.connectedliving.data.DataManager;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToDoListOverviewFragment_MembersInjector implements MembersInjector {
  // Raw Provider; get() runs again on every injectMembers call and its result is cast to
  // DataManager.
  private final javax.inject.Provider dataManagerProvider;

  public ToDoListOverviewFragment_MembersInjector(javax.inject.Provider dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider dataManagerProvider) {
    return new ToDoListOverviewFragment_MembersInjector(dataManagerProvider);
  }

  public void injectMembers(ToDoListOverviewFragment instance) {
    injectDataManager(instance, (DataManager) dataManagerProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((ToDoListOverviewFragment) instance);
  }

  public static void injectDataManager(ToDoListOverviewFragment instance, DataManager dataManager) {
    // Direct assignment means dataManager must stay accessible from this package rather than
    // private.
    instance.dataManager = dataManager;
  }
}
