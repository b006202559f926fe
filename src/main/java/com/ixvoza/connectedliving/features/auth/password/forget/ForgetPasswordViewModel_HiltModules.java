/*
 * Groups two holders for ForgetPasswordViewModel. KeyModule returns the class's fully qualified
 * name as a string key, and BindsModule declares binding the view model as a plain ViewModel.
 */
package com.ixvoza.connectedliving.features.auth.password.forget;

import androidx.lifecycle.ViewModel;

public final class ForgetPasswordViewModel_HiltModules {
  private ForgetPasswordViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The string equals the view model's package plus class name, so moving or renaming the
      // class leaves this key stale unless it is updated too.
      return "com.ixvoza.connectedliving.features.auth.password.forget.ForgetPasswordViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ForgetPasswordViewModel vm);
  }
}
