package com.ixvoza.connectedliving.ui.todo;

import com.ixvoza.connectedliving.data.DataManager;

import od.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToDoListOverviewFragment_MembersInjector implements a_2 {
  private final be.a_2 dataManagerProvider;

  public ToDoListOverviewFragment_MembersInjector(be.a_2 dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static a_2 create(
      be.a_2 dataManagerProvider) {
    return new ToDoListOverviewFragment_MembersInjector(dataManagerProvider);
  }

  public void injectMembers(ToDoListOverviewFragment instance) {
    // The provider is asked on every call. Whether the same DataManager is returned depends on
    // that provider.
    injectDataManager(instance, (DataManager) dataManagerProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((ToDoListOverviewFragment) instance);
  }

  public static void injectDataManager(ToDoListOverviewFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
