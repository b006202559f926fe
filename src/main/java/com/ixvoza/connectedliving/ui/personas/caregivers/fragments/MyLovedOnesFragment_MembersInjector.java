/*
 * Fills the dataManager field of a MyLovedOnesFragment by taking a DataManager from the stored
 * provider and assigning it through injectDataManager.
 */
package com.ixvoza.connectedliving.ui.personas.caregivers.fragments;

import com.ixvoza.connectedliving.data.DataManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MyLovedOnesFragment_MembersInjector implements MembersInjector<MyLovedOnesFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public MyLovedOnesFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<MyLovedOnesFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new MyLovedOnesFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(MyLovedOnesFragment instance) {
    // Each call asks the provider afresh and overwrites the field; the fragment's injected flag
    // limits this to one run.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(MyLovedOnesFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
