/*
 * Fills the dataManager field of a CareGiverActivity by taking a DataManager from the stored
 * provider and assigning it directly.
 */
package com.ixvoza.connectedliving.ui.personas.caregivers;

import com.ixvoza.connectedliving.data.DataManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CareGiverActivity_MembersInjector implements MembersInjector<CareGiverActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public CareGiverActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<CareGiverActivity> create(
      Provider<DataManager> dataManagerProvider) {
    return new CareGiverActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(CareGiverActivity instance) {
    // Takes a value from the provider on each call and overwrites the field without checking for
    // an earlier value; repeats are prevented only by the caller's injected flag.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(CareGiverActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
