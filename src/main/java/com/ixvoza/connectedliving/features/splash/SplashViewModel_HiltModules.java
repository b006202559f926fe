/*
 * Groups two holders for SplashViewModel. KeyModule returns the class's fully qualified name as a
 * string key, and BindsModule declares binding the view model as a plain ViewModel.
 */
package com.ixvoza.connectedliving.features.splash;

import androidx.lifecycle.ViewModel;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Equals SplashViewModel's package plus class name, so it must change if that class moves or
      // is renamed.
      return "com.ixvoza.connectedliving.features.splash.SplashViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SplashViewModel vm);
  }
}
