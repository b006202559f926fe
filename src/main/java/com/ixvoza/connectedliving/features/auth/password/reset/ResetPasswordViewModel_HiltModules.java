/*
 * Groups two holders for ResetPasswordViewModel. KeyModule returns the class's fully qualified
 * name as a string key, and BindsModule declares binding the view model as a plain ViewModel.
 */
package com.ixvoza.connectedliving.features.auth.password.reset;

import androidx.lifecycle.ViewModel;

public final class ResetPasswordViewModel_HiltModules {
  private ResetPasswordViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Equals the view model's package plus class name, so this string must follow the class if
      // it is moved or renamed.
      return "com.ixvoza.connectedliving.features.auth.password.reset.ResetPasswordViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ResetPasswordViewModel vm);
  }
}
