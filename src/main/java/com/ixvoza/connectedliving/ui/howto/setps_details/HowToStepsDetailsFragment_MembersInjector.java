/*
 * Injects a DataManager into HowToStepsDetailsFragment. The constructor or create() keeps the
 * Provider, and each injectMembers() call reads one value from it and stores it through
 * injectDataManager().
 */
package com.ixvoza.connectedliving.ui.howto.setps_details;

import com.ixvoza.connectedliving.data.DataManager;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class HowToStepsDetailsFragment_MembersInjector implements MembersInjector<HowToStepsDetailsFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public HowToStepsDetailsFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<HowToStepsDetailsFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new HowToStepsDetailsFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(HowToStepsDetailsFragment instance) {
    // Provider.get() is called on every injection, so injecting the same fragment twice fetches a
    // value twice.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(HowToStepsDetailsFragment instance, DataManager dataManager) {
    // Assigns the field directly, without a null check.
    instance.dataManager = dataManager;
  }
}
