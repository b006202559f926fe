/*
 * Fills a FaqFragment's dataManager field. injectMembers takes a DataManager from the provider on
 * every call and hands it to the static injectDataManager, which assigns the field directly.
 */
package com.ixvoza.connectedliving.ui.settings.faq;

import com.ixvoza.connectedliving.data.DataManager;

import dagger.MembersInjector;

public final class FaqFragment_MembersInjector implements MembersInjector {
  private final javax.inject.Provider dataManagerProvider;

  public FaqFragment_MembersInjector(javax.inject.Provider dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector create(javax.inject.Provider dataManagerProvider) {
    return new FaqFragment_MembersInjector(dataManagerProvider);
  }

  public void injectMembers(FaqFragment instance) {
    injectDataManager(instance, (DataManager) dataManagerProvider.get());
  }

  /**
   * Untyped overload required by the raw MembersInjector interface; an argument that is not a
   * FaqFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((FaqFragment) instance);
  }

  public static void injectDataManager(FaqFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
