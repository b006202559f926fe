package com.ixvoza.connectedliving.ui.todo;

import com.ixvoza.connectedliving.data.DataManager;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToDoItemViewFragment_MembersInjector implements MembersInjector {
  // Raw Provider; each injectMembers call invokes get() afresh and casts the result to
  // DataManager.
  private final javax.inject.Provider dataManagerProvider;

  public ToDoItemViewFragment_MembersInjector(javax.inject.Provider dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider dataManagerProvider) {
    return new ToDoItemViewFragment_MembersInjector(dataManagerProvider);
  }

  public void injectMembers(ToDoItemViewFragment instance) {
    injectDataManager(instance, (DataManager) dataManagerProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Objects of any other type fail this cast with ClassCastException.
    injectMembers((ToDoItemViewFragment) instance);
  }

  public static void injectDataManager(ToDoItemViewFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
