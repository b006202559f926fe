/*
 * Gives Dagger the String from SelectCareReceiverSharedViewModel_HiltModules.KeyModule.provide().
 * A null value throws in provide(), which get() calls, and create() hands out one shared instance.
 */
package com.ixvoza.connectedliving.ui.personas;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCareReceiverSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectCareReceiverSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectCareReceiverSharedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested class is loaded only on first use, so this instance is made lazily and exactly
   * once.
   */
  private static final class InstanceHolder {
    private static final SelectCareReceiverSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectCareReceiverSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
