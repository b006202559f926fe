/*
 * Fills the injected field of NotificationInboxFragment. injectMembers pulls a DataManager from
 * the provider and passes it to the static setter.
 */
package com.ixvoza.connectedliving.ui.notifications.inbox.fragments;

import com.ixvoza.connectedliving.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationInboxFragment_MembersInjector implements MembersInjector<NotificationInboxFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public NotificationInboxFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<NotificationInboxFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new NotificationInboxFragment_MembersInjector(dataManagerProvider);
  }

  public void injectMembers(NotificationInboxFragment instance) {
    // Calls the provider on every injection, so whether instances are shared depends on the
    // provider's binding.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(NotificationInboxFragment instance, DataManager dataManager) {
    // Writes the field directly, so dataManager in NotificationInboxFragment must be visible
    // within this package.
    instance.dataManager = dataManager;
  }
}
