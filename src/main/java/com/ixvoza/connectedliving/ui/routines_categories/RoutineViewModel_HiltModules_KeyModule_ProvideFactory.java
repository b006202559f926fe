/*
 * Hands over the String from RoutineViewModel_HiltModules.KeyModule.provide() to Dagger. provide()
 * rejects null by throwing, and get() calls provide().
 */
package com.ixvoza.connectedliving.ui.routines_categories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoutineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RoutineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RoutineViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created once, on the first create() call, and then shared.
   */
  private static final class InstanceHolder {
    private static final RoutineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoutineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
