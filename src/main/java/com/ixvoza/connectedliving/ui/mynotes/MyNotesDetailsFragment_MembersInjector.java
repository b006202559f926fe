/*
 * Sets the dataManager field of MyNotesDetailsFragment from a DataManager provider. injectMembers
 * fetches one value per call and delegates to the static setter, which other code can also call
 * directly.
 */
package com.ixvoza.connectedliving.ui.mynotes;

import com.ixvoza.connectedliving.data.DataManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MyNotesDetailsFragment_MembersInjector implements MembersInjector<MyNotesDetailsFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public MyNotesDetailsFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<MyNotesDetailsFragment> create(Provider<DataManager> dataManager) {
    return new MyNotesDetailsFragment_MembersInjector(dataManager);
  }

  @Override
  public void injectMembers(MyNotesDetailsFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Writes the field directly, so dataManager must stay visible to this package in the fragment.
   */
  public static void injectDataManager(MyNotesDetailsFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
