/*
 * Supplies a String through one shared Factory instance. Both get() and the static provide()
 * return FeaturesViewModel_HiltModules.KeyModule.provide(), and checkNotNullFromProvides throws if
 * that value is null.
 */
package com.ixvoza.connectedliving.ui.featuresandnotifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeaturesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeaturesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first access, so the single instance is built lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FeaturesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FeaturesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeaturesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
