/*
 * Fills MyDayFragment.dataManager from a held Provider. injectMembers() reads one value per call
 * and writes it through the static injectDataManager(), which callers can also use directly.
 */
package com.ixvoza.connectedliving.ui.myday;

import com.ixvoza.connectedliving.data.DataManager;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class MyDayFragment_MembersInjector implements MembersInjector<MyDayFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public MyDayFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<MyDayFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new MyDayFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(MyDayFragment instance) {
    // Calls the Provider each time, so repeated injection fetches and assigns again.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(MyDayFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
