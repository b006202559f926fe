/*
 * Hands Dagger the String from MyTalkViewModel_HiltModules.KeyModule.provide(). The check in
 * provide() throws on null, and create() reuses one lazily made instance.
 */
package com.ixvoza.connectedliving.ui.mytalk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyTalkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyTalkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so callers can get the value without a factory instance; get() just forwards here.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyTalkViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyTalkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyTalkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
