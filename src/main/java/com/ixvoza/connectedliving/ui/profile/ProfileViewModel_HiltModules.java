/*
 * Groups two nested holders for ProfileViewModel: BindsModule declares the view model as a
 * ViewModel binding, and KeyModule returns its fully qualified class name as the string key.
 */
package com.ixvoza.connectedliving.ui.profile;

import androidx.lifecycle.ViewModel;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.ixvoza.connectedliving.ui.profile.ProfileViewModel";
    }
  }
}
