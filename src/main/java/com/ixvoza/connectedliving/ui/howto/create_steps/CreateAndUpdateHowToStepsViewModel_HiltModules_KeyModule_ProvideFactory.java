/*
 * Exposes the String from CreateAndUpdateHowToStepsViewModel_HiltModules.KeyModule.provide() as a
 * Factory. get() delegates to the static provide(), which rejects null through
 * checkNotNullFromProvides.
 */
package com.ixvoza.connectedliving.ui.howto.create_steps;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateAndUpdateHowToStepsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateAndUpdateHowToStepsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder defers creating the instance until this first call, and the JVM
    // initialises that holder class only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateAndUpdateHowToStepsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateAndUpdateHowToStepsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateAndUpdateHowToStepsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
