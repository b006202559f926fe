/*
 * Holds two classes that register NotificationsManagementViewModel with the injection graph. One
 * binds it as a ViewModel; the other supplies its key string.
 */
package com.ixvoza.connectedliving.ui.notifications.management.viewmodels;

import androidx.lifecycle.ViewModel;

public final class NotificationsManagementViewModel_HiltModules {
  private NotificationsManagementViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding that exposes the concrete view model under the ViewModel type.
     */
    public abstract ViewModel binds(NotificationsManagementViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Returns the view model's fully qualified class name, which has to track any rename or move
      // of that class.
      return "com.ixvoza.connectedliving.ui.notifications.management.viewmodels.NotificationsManagementViewModel";
    }
  }
}
