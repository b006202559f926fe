/*
 * Pairs FeaturesViewModel with a ViewModel binding and a string key. None of the three classes can
 * be instantiated.
 */
package com.ixvoza.connectedliving.ui.featuresandnotifications;

import androidx.lifecycle.ViewModel;

public final class FeaturesViewModel_HiltModules {
  private FeaturesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FeaturesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // A literal copy of the class's full name, so it must be kept in step by hand if the class
      // moves or is renamed.
      return "com.ixvoza.connectedliving.ui.featuresandnotifications.FeaturesViewModel";
    }
  }
}
