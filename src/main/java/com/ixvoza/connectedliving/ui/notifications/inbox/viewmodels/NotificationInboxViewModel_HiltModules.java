/*
 * Groups two holder classes that register NotificationInboxViewModel with the injection graph. One
 * binds it as a ViewModel; the other supplies its key string.
 */
package com.ixvoza.connectedliving.ui.notifications.inbox.viewmodels;

import androidx.lifecycle.ViewModel;

public final class NotificationInboxViewModel_HiltModules {
  private NotificationInboxViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding that exposes the concrete view model under the ViewModel type.
     */
    public abstract ViewModel binds(NotificationInboxViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Returns the view model's fully qualified class name, which must match the class's real
      // package and name.
      return "com.ixvoza.connectedliving.ui.notifications.inbox.viewmodels.NotificationInboxViewModel";
    }
  }
}
