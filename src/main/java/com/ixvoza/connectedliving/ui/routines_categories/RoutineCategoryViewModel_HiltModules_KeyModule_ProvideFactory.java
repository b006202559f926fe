/*
 * Provides the String from RoutineCategoryViewModel_HiltModules.KeyModule.provide() to Dagger.
 * Both get() and the static provide() return it after a not-null check that throws on null.
 */
package com.ixvoza.connectedliving.ui.routines_categories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoutineCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RoutineCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RoutineCategoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded and built only when create() is first called; every call then returns this instance.
   */
  private static final class InstanceHolder {
    private static final RoutineCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoutineCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
