/*
 * Hands Dagger the String from MyLovedOnesViewModel_HiltModules.KeyModule.provide(). get()
 * forwards to the static provide(), which throws rather than return null.
 */
package com.ixvoza.connectedliving.ui.personas.caregivers.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyLovedOnesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyLovedOnesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyLovedOnesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This instance is built once, when create() first touches the holder, and it is then shared by
   * all callers.
   */
  private static final class InstanceHolder {
    private static final MyLovedOnesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyLovedOnesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
