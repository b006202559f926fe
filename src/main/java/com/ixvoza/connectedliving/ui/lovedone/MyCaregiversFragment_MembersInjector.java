/*
 * Sets MyCaregiversFragment.dataManager from a held Provider. injectMembers() reads one value per
 * call and delegates the write to the static injectDataManager(), which can also be called alone.
 */
package com.ixvoza.connectedliving.ui.lovedone;

import com.ixvoza.connectedliving.data.DataManager;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class MyCaregiversFragment_MembersInjector implements MembersInjector<MyCaregiversFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public MyCaregiversFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<MyCaregiversFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new MyCaregiversFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(MyCaregiversFragment instance) {
    // One Provider read per call; this does not check whether the fragment was already injected.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(MyCaregiversFragment instance, DataManager dataManager) {
    // Plain field assignment within the package, so the field cannot be private.
    instance.dataManager = dataManager;
  }
}
