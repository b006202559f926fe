/*
 * Supplies the String from MyTalkDetailsViewModel_HiltModules.KeyModule.provide() to Dagger. get()
 * routes through the static provide(), which turns a null result into an exception.
 */
package com.ixvoza.connectedliving.ui.mytalk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyTalkDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyTalkDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyTalkDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Every create() call returns this one instance, and it is built on first access because the
   * factory keeps no state.
   */
  private static final class InstanceHolder {
    private static final MyTalkDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyTalkDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
