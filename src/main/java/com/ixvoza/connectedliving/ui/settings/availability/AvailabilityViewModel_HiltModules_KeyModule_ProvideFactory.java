/*
 * Gives Dagger the String from AvailabilityViewModel_HiltModules.KeyModule.provide(). get()
 * forwards to the static provide(), which throws rather than pass a null on.
 */
package com.ixvoza.connectedliving.ui.settings.availability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AvailabilityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AvailabilityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AvailabilityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder for the single shared instance, built lazily the first time create() is called.
   */
  private static final class InstanceHolder {
    private static final AvailabilityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AvailabilityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
