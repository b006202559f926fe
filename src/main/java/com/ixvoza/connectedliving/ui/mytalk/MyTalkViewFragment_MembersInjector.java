package com.ixvoza.connectedliving.ui.mytalk;

import com.ixvoza.connectedliving.data.DataManager;

import od.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTalkViewFragment_MembersInjector implements a_2<MyTalkViewFragment> {
  private final be.a_2<DataManager> dataManagerProvider;

  public MyTalkViewFragment_MembersInjector(be.a_2<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static a_2<MyTalkViewFragment> create(
      be.a_2<DataManager> dataManagerProvider) {
    return new MyTalkViewFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(MyTalkViewFragment instance) {
    // Reads the provider on every call, so each injection gets whatever DataManager it returns
    // then.
    injectDataManager(instance, dataManagerProvider.get());
  }

  // Writes the field directly, so dataManager must not be private.
  public static void injectDataManager(MyTalkViewFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
