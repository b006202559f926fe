package com.ixvoza.connectedliving.ui.mytalk;

import com.ixvoza.connectedliving.data.DataManager;

import od.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTalkListFragment_MembersInjector implements a_2<MyTalkListFragment> {
  private final be.a_2<DataManager> dataManagerProvider;

  public MyTalkListFragment_MembersInjector(be.a_2<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static a_2<MyTalkListFragment> create(
      be.a_2<DataManager> dataManagerProvider) {
    return new MyTalkListFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(MyTalkListFragment instance) {
    // Reads the provider on every call, so each injection gets whatever DataManager it returns
    // then.
    injectDataManager(instance, dataManagerProvider.get());
  }

  // Writes the field directly, so dataManager must not be private.
  public static void injectDataManager(MyTalkListFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
