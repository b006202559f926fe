/*
 * Sets MyTalkViewFragment's dataManager field from a DataManager provider; injectMembers fetches a
 * fresh value on every call and passes it to the static injectDataManager.
 */
package com.ixvoza.connectedliving.ui.mytalk;

import com.ixvoza.connectedliving.data.DataManager;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTalkViewFragment_MembersInjector implements MembersInjector<MyTalkViewFragment> {
  private final javax.inject.Provider<DataManager> dataManagerProvider;

  public MyTalkViewFragment_MembersInjector(javax.inject.Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<MyTalkViewFragment> create(
      javax.inject.Provider<DataManager> dataManagerProvider) {
    return new MyTalkViewFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(MyTalkViewFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  // Assigns the field directly, so dataManager must remain reachable from this package; the value
  // is stored without checks.
  public static void injectDataManager(MyTalkViewFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
