/*
 * Holds two parts for MyTalkDetailsViewModel: BindsModule exposes it as a ViewModel, and KeyModule
 * supplies its string key.
 */
package com.ixvoza.connectedliving.ui.mytalk;

import androidx.lifecycle.ViewModel;

public final class MyTalkDetailsViewModel_HiltModules {
  private MyTalkDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MyTalkDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Equals the fully qualified class name, so moving or renaming that class needs this string
     * changed.
     */
    public static String provide() {
      return "com.ixvoza.connectedliving.ui.mytalk.MyTalkDetailsViewModel";
    }
  }
}
