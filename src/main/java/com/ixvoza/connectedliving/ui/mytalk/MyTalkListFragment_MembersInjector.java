/*
 * Sets MyTalkListFragment's dataManager field from a DataManager provider; injectMembers takes a
 * fresh value from the provider on each call and hands it to the static injectDataManager.
 */
package com.ixvoza.connectedliving.ui.mytalk;

import com.ixvoza.connectedliving.data.DataManager;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTalkListFragment_MembersInjector implements MembersInjector<MyTalkListFragment> {
  private final javax.inject.Provider<DataManager> dataManagerProvider;

  public MyTalkListFragment_MembersInjector(javax.inject.Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<MyTalkListFragment> create(
      javax.inject.Provider<DataManager> dataManagerProvider) {
    return new MyTalkListFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(MyTalkListFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  // Writes the field directly, so dataManager must stay visible to this package; whatever value
  // arrives is stored as is.
  public static void injectDataManager(MyTalkListFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
