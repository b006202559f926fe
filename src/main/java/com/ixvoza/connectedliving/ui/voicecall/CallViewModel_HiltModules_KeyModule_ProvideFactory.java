/*
 * Gives Dagger the String from CallViewModel_HiltModules.KeyModule.provide(), throwing through
 * checkNotNullFromProvides on null; create() returns one instance shared by all callers.
 */
package com.ixvoza.connectedliving.ui.voicecall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CallViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holding INSTANCE in a nested class delays building it until create() first runs.
   */
  private static final class InstanceHolder {
    private static final CallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
