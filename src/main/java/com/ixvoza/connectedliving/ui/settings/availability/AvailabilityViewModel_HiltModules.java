/*
 * Two holder classes with private constructors: BindsModule's binds maps AvailabilityViewModel to
 * ViewModel, and KeyModule.provide returns the class's qualified name as a string key.
 */
package com.ixvoza.connectedliving.ui.settings.availability;

import androidx.lifecycle.ViewModel;

public final class AvailabilityViewModel_HiltModules {
  private AvailabilityViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AvailabilityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.ixvoza.connectedliving.ui.settings.availability.AvailabilityViewModel";
    }
  }
}
