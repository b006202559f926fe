/*
 * Provides Dagger with the String from CareGiverViewModel_HiltModules.KeyModule.provide(). get()
 * calls the static provide(), whose check throws rather than return null, and create() returns one
 * shared instance.
 */
package com.ixvoza.connectedliving.ui.personas.caregivers.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CareGiverViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CareGiverViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CareGiverViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created lazily on the first create() call, then reused for every later call.
   */
  private static final class InstanceHolder {
    private static final CareGiverViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CareGiverViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
