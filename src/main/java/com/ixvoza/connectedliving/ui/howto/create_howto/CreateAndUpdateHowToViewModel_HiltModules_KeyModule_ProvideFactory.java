/*
 * Wraps CreateAndUpdateHowToViewModel_HiltModules.KeyModule.provide() as a String Factory. The
 * value passes through checkNotNullFromProvides, so a null from the module surfaces as a
 * NullPointerException rather than being handed to callers.
 */
package com.ixvoza.connectedliving.ui.howto.create_howto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateAndUpdateHowToViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateAndUpdateHowToViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same object, created when InstanceHolder is first initialised.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateAndUpdateHowToViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateAndUpdateHowToViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateAndUpdateHowToViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
