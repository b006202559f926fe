/*
 * Supplies two pieces that register HowToDetailsViewModel for lookup: an abstract binding of it as
 * a ViewModel, and a string key.
 */
package com.ixvoza.connectedliving.ui.howto.howto_details;

import androidx.lifecycle.ViewModel;

public final class HowToDetailsViewModel_HiltModules {
  private HowToDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HowToDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name, so a lookup by class name finds
      // this binding.
      return "com.ixvoza.connectedliving.ui.howto.howto_details.HowToDetailsViewModel";
    }
  }
}
