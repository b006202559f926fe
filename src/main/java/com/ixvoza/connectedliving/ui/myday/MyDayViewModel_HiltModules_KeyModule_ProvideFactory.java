/*
 * Yields the package-qualified name of MyDayViewModel as a String literal, through one factory
 * object created lazily via InstanceHolder.
 */
package com.ixvoza.connectedliving.ui.myday;

import dagger.internal.Factory;

public final class MyDayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyDayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A hard-coded literal, unaffected by renaming or moving the class.
    return "com.ixvoza.connectedliving.ui.myday.MyDayViewModel";
  }

  private static final class InstanceHolder {
    private static final MyDayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyDayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
