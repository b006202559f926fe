/*
 * Supplies the String from SessionViewModel_HiltModules.KeyModule.provide(), passed through a
 * not-null check that throws on null. get() forwards to the static provide(), and create() reuses
 * one instance.
 */
package com.ixvoza.connectedliving.ui.personas;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SessionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SessionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Shared by every create() call and made on first use.
   */
  private static final class InstanceHolder {
    private static final SessionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
