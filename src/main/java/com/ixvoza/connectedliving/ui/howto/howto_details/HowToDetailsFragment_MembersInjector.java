/*
 * Sets the dataManager field of a HowToDetailsFragment, taking a value from the provider on every
 * injectMembers call.
 */
package com.ixvoza.connectedliving.ui.howto.howto_details;

import com.ixvoza.connectedliving.data.DataManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class HowToDetailsFragment_MembersInjector implements MembersInjector<HowToDetailsFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public HowToDetailsFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<HowToDetailsFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new HowToDetailsFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(HowToDetailsFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Writes the field directly, so it cannot be private to the fragment. It can also be called
   * without a provider when a DataManager is already at hand.
   */
  public static void injectDataManager(HowToDetailsFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
