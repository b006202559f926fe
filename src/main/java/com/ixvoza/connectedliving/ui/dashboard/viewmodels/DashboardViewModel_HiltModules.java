/*
 * Pairs DashboardViewModel with a ViewModel binding and a string key. Private constructors keep
 * all three classes from being instantiated.
 */
package com.ixvoza.connectedliving.ui.dashboard.viewmodels;

import androidx.lifecycle.ViewModel;

public final class DashboardViewModel_HiltModules {
  private DashboardViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DashboardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // A literal copy of the class's full name, so it must be changed by hand if the class moves
      // or is renamed.
      return "com.ixvoza.connectedliving.ui.dashboard.viewmodels.DashboardViewModel";
    }
  }
}
