/*
 * Dagger Factory<String> for the key string from
 * ConfirmPasswordViewModel_HiltModules.KeyModule.provide(). get() and provide() return the same
 * value.
 */
package com.ixvoza.connectedliving.features.auth.password.confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, held in InstanceHolder and built on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module's provide() fails here with an exception rather than being returned.
    return Preconditions.checkNotNullFromProvides(ConfirmPasswordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConfirmPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
