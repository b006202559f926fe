/*
 * Supplies the String from ShopItemViewModel_HiltModules.KeyModule.provide() to Dagger. A null
 * value throws inside provide(), which get() delegates to.
 */
package com.ixvoza.connectedliving.ui.shopping;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShopItemViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Made on the first create() call, and every later call returns the same one.
   */
  private static final class InstanceHolder {
    private static final ShopItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
