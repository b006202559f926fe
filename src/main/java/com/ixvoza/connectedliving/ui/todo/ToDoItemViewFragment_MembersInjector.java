package com.ixvoza.connectedliving.ui.todo;

import com.ixvoza.connectedliving.data.DataManager;

import od.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToDoItemViewFragment_MembersInjector implements a_2 {
  private final be.a_2 dataManagerProvider;

  public ToDoItemViewFragment_MembersInjector(be.a_2 dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static a_2 create(
      be.a_2 dataManagerProvider) {
    return new ToDoItemViewFragment_MembersInjector(dataManagerProvider);
  }

  public void injectMembers(ToDoItemViewFragment instance) {
    // get() is called again on each injection. Whether that returns a shared DataManager is up to
    // the provider.
    injectDataManager(instance, (DataManager) dataManagerProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((ToDoItemViewFragment) instance);
  }

  public static void injectDataManager(ToDoItemViewFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
