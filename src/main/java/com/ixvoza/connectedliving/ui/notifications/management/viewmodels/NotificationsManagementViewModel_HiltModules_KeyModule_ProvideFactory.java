/*
 * Supplies Dagger with the String from
 * NotificationsManagementViewModel_HiltModules.KeyModule.provide(). get() delegates to the static
 * provide(), which throws when that call returns null.
 */
package com.ixvoza.connectedliving.ui.notifications.management.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same instance on every call; the nested holder creates it only once create() is
   * first reached.
   */
  public static NotificationsManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotificationsManagementViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NotificationsManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsManagementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
