/*
 * Returns the fully qualified name of HowToListViewModel as a String, through one lazily created
 * factory instance. The name is a fixed literal, so renaming or moving that class leaves it
 * unchanged.
 */
package com.ixvoza.connectedliving.ui.howto.list_howto;

import dagger.internal.Factory;

public final class HowToListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HowToListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "com.ixvoza.connectedliving.ui.howto.list_howto.HowToListViewModel";
  }

  private static final class InstanceHolder {
    private static final HowToListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HowToListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
