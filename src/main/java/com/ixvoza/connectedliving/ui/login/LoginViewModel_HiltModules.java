package com.ixvoza.connectedliving.ui.login;

import androidx.lifecycle.ViewModel;

/**
 * Groups two holders for LoginViewModel: BindsModule maps it to the ViewModel type, and KeyModule
 * returns its fully qualified class name as the key string.
 */
public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.ixvoza.connectedliving.ui.login.LoginViewModel";
    }
  }
}
