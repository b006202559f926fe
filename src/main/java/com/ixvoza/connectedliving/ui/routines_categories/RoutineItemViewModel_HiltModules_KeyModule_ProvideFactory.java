/*
 * Supplies Dagger with the String from RoutineItemViewModel_HiltModules.KeyModule.provide(). get()
 * defers to provide(), which throws if that call yields null.
 */
package com.ixvoza.connectedliving.ui.routines_categories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoutineItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RoutineItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RoutineItemViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This is the one instance that every create() returns, and it is made lazily on the first
   * create().
   */
  private static final class InstanceHolder {
    private static final RoutineItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoutineItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
