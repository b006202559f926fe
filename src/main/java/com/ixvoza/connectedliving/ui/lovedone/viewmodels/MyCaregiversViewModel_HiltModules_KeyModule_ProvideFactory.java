/*
 * Returns the package-qualified name of MyCaregiversViewModel as a constant String. A single
 * factory instance is created on first access to create().
 */
package com.ixvoza.connectedliving.ui.lovedone.viewmodels;

import dagger.internal.Factory;

public final class MyCaregiversViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyCaregiversViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The literal is written out, so it does not follow renames of the view model class.
    return "com.ixvoza.connectedliving.ui.lovedone.viewmodels.MyCaregiversViewModel";
  }

  private static final class InstanceHolder {
    private static final MyCaregiversViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyCaregiversViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
