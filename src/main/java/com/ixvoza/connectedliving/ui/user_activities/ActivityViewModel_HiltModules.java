/*
 * Pairs an abstract method that binds ActivityViewModel to the ViewModel type with a key method
 * returning the class's full name. Private constructors keep both nested holders from being
 * instantiated.
 */
package com.ixvoza.connectedliving.ui.user_activities;

import androidx.lifecycle.ViewModel;

public final class ActivityViewModel_HiltModules {
  private ActivityViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ActivityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {

      return "com.ixvoza.connectedliving.ui.user_activities.ActivityViewModel";
    }
  }
}
