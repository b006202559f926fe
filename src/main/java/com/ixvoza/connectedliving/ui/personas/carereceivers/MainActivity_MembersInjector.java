/*
 * Sets MainActivity's DataManager field from a provider, asking the provider anew on each
 * injectMembers call.
 */
package com.ixvoza.connectedliving.ui.personas.carereceivers;

import javax.inject.Provider;

import com.ixvoza.connectedliving.data.DataManager;

import dagger.MembersInjector;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public MainActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<DataManager> dataManagerProvider) {
    return new MainActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Lets other code set the field without a provider. It writes the field directly with no null
   * check, so the field must stay visible within this package.
   */
  public static void injectDataManager(MainActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
