/*
 * Fills the list fragment's dataManager field from a Provider. injectMembers() fetches one
 * DataManager for each call, and the static injectDataManager() is the assignment that any caller
 * can reuse.
 */
package com.ixvoza.connectedliving.ui.howto.list_howto;

import com.ixvoza.connectedliving.data.DataManager;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class HowToListFragment_MembersInjector implements MembersInjector<HowToListFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public HowToListFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<HowToListFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new HowToListFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(HowToListFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(HowToListFragment instance, DataManager dataManager) {
    // This is a direct field write, so dataManager must be visible within this package. A second
    // injection simply overwrites the first value.
    instance.dataManager = dataManager;
  }
}
