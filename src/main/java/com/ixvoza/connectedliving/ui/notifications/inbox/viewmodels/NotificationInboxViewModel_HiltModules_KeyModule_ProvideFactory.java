/*
 * Provides the String from NotificationInboxViewModel_HiltModules.KeyModule.provide() to Dagger.
 * get() and the static provide() return the same value, and provide() fails fast on null instead
 * of passing it on.
 */
package com.ixvoza.connectedliving.ui.notifications.inbox.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationInboxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationInboxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotificationInboxViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Built on the first create() call, so every caller shares this one stateless factory.
   */
  private static final class InstanceHolder {
    private static final NotificationInboxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationInboxViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
