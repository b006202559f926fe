/*
 * Pairs an abstract binding that exposes MyLovedOnesViewModel as a ViewModel with a string key
 * that identifies it for Hilt's view model lookup.
 */
package com.ixvoza.connectedliving.ui.personas.caregivers.viewmodels;

import androidx.lifecycle.ViewModel;

public final class MyLovedOnesViewModel_HiltModules {
  private MyLovedOnesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MyLovedOnesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the fully qualified class name, so it must follow any rename or move of the
     * class.
     */
    public static String provide() {
      return "com.ixvoza.connectedliving.ui.personas.caregivers.viewmodels.MyLovedOnesViewModel";
    }
  }
}
