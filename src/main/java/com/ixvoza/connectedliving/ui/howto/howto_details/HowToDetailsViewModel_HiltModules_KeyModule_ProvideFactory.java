/*
 * Hands out the String from HowToDetailsViewModel_HiltModules.KeyModule.provide() through a
 * singleton Factory. The null check in provide() means a missing value fails when it is read, not
 * later.
 */
package com.ixvoza.connectedliving.ui.howto.howto_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HowToDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HowToDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same shared instance, built on first use of InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HowToDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HowToDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HowToDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
