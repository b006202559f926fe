/*
 * Holds two non-instantiable helpers for EditProfileViewModel. BindsModule declares binds, which
 * maps the concrete view model to the ViewModel base type. KeyModule returns the view model's
 * fully qualified class name as a string.
 */
package com.ixvoza.connectedliving.ui.profile.presentation;

import androidx.lifecycle.ViewModel;

public final class EditProfileViewModel_HiltModules {
  private EditProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EditProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The package and class name are spelled out verbatim, so moving or renaming
      // EditProfileViewModel means changing this literal as well.
      return "com.ixvoza.connectedliving.ui.profile.presentation.EditProfileViewModel";
    }
  }
}
