/*
 * Sets a PermissionFragment's single dependency: injectMembers takes one value from the data
 * manager provider and passes it to a static setter that assigns the field directly.
 */
package com.ixvoza.connectedliving.ui.dashboard;

import com.ixvoza.connectedliving.data.DataManager;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class PermissionFragment_MembersInjector implements MembersInjector<PermissionFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public PermissionFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<PermissionFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new PermissionFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(PermissionFragment instance) {
    // get() is called on every injection, so whether repeated injections share an instance depends
    // on the provider.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(PermissionFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
