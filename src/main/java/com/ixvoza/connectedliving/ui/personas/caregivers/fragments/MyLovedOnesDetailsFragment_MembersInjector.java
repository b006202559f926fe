/*
 * Fills the dataManager field of a MyLovedOnesDetailsFragment: injectMembers takes a DataManager
 * from the stored provider and assigns it through the static injectDataManager.
 */
package com.ixvoza.connectedliving.ui.personas.caregivers.fragments;

import com.ixvoza.connectedliving.data.DataManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MyLovedOnesDetailsFragment_MembersInjector implements MembersInjector<MyLovedOnesDetailsFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public MyLovedOnesDetailsFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<MyLovedOnesDetailsFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new MyLovedOnesDetailsFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(MyLovedOnesDetailsFragment instance) {
    // Calls get() on every call and writes the field without checking it; only the fragment's
    // injected flag keeps this to a single run.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(MyLovedOnesDetailsFragment instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
