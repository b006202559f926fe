/*
 * Fills LoginActivity's dataManager field. injectMembers asks the provider for a DataManager on
 * each call and passes it to the static injectDataManager, which assigns the field directly.
 */
package com.ixvoza.connectedliving.ui.login;

import com.ixvoza.connectedliving.data.DataManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public LoginActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<DataManager> dataManagerProvider) {
    return new LoginActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Whether get() returns a shared or a fresh DataManager depends on how the provider is bound.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(LoginActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
