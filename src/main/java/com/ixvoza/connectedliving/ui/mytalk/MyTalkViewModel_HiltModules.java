/*
 * Holds two parts for MyTalkViewModel: BindsModule exposes it as a ViewModel, and KeyModule
 * supplies its key.
 */
package com.ixvoza.connectedliving.ui.mytalk;

import androidx.lifecycle.ViewModel;

public final class MyTalkViewModel_HiltModules {
  private MyTalkViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MyTalkViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Equals the fully qualified class name; it must change if the class moves.
     */
    public static String provide() {
      return "com.ixvoza.connectedliving.ui.mytalk.MyTalkViewModel";
    }
  }
}
