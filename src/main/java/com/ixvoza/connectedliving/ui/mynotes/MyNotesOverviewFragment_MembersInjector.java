/*
 * Sets the dataManager field of MyNotesOverviewFragment from a DataManager provider. injectMembers
 * asks the provider for one value per call and passes it to the static setter, which can also be
 * used on its own.
 */
package com.ixvoza.connectedliving.ui.mynotes;

import com.ixvoza.connectedliving.data.DataManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MyNotesOverviewFragment_MembersInjector implements MembersInjector<MyNotesOverviewFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public MyNotesOverviewFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<MyNotesOverviewFragment> create(
      Provider<DataManager> dataManager) {
    return new MyNotesOverviewFragment_MembersInjector(dataManager);
  }

  @Override
  public void injectMembers(MyNotesOverviewFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Assigns the field directly, so dataManager must stay visible to this package in the fragment.
   */
  public static void injectDataManager(MyNotesOverviewFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
