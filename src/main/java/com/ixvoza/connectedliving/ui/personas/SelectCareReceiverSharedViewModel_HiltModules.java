/*
 * Pairs SelectCareReceiverSharedViewModel with Hilt's view model setup: BindsModule exposes it as
 * a ViewModel, and KeyModule returns its fully qualified class name as a string key.
 */
package com.ixvoza.connectedliving.ui.personas;

import androidx.lifecycle.ViewModel;

public final class SelectCareReceiverSharedViewModel_HiltModules {
  private SelectCareReceiverSharedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SelectCareReceiverSharedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.ixvoza.connectedliving.ui.personas.SelectCareReceiverSharedViewModel";
    }
  }
}
