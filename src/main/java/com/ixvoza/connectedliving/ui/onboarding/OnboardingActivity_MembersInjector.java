/*
 * Fills the injected field of OnboardingActivity. injectMembers takes a DataManager from the
 * provider and passes it to the static setter.
 */
package com.ixvoza.connectedliving.ui.onboarding;

import com.ixvoza.connectedliving.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public OnboardingActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<DataManager> dataManagerProvider) {
    return new OnboardingActivity_MembersInjector(dataManagerProvider);
  }

  public void injectMembers(OnboardingActivity instance) {
    // Queries the provider on each injection, so whether instances are shared depends on the
    // provider's binding.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(OnboardingActivity instance, DataManager dataManager) {
    // Assigns the field directly, so dataManager in OnboardingActivity must be visible within this
    // package.
    instance.dataManager = dataManager;
  }
}
