/*
 * Links SessionViewModel to Hilt: BindsModule exposes it under the ViewModel type, and KeyModule
 * returns its fully qualified class name as the lookup key.
 */
package com.ixvoza.connectedliving.ui.personas;

import androidx.lifecycle.ViewModel;

public final class SessionViewModel_HiltModules {
  private SessionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SessionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.ixvoza.connectedliving.ui.personas.SessionViewModel";
    }
  }
}
