package com.ixvoza.connectedliving.ui.settings.faq;

import com.ixvoza.connectedliving.data.DataManager;

import od.a_2;

public final class FaqFragment_MembersInjector implements a_2 {
  private final be.a_2 dataManagerProvider;

  public FaqFragment_MembersInjector(be.a_2 dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static a_2 create(be.a_2 dataManagerProvider) {
    return new FaqFragment_MembersInjector(dataManagerProvider);
  }

  /**
   * Takes a new value from the provider on each call; the Object overload throws
   * ClassCastException for anything but a FaqFragment.
   */
  public void injectMembers(FaqFragment instance) {
    injectDataManager(instance, (DataManager) dataManagerProvider.get());
  }

  public void injectMembers(Object instance) {
    injectMembers((FaqFragment) instance);
  }

  /**
   * Assigns the field directly, so dataManager in FaqFragment must not be private.
   */
  public static void injectDataManager(FaqFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
