/*
 * Provides, as a fixed String literal, the package-qualified name of HowToStepsDetailsViewModel.
 * get() and provide() return the same constant, and create() returns a single holder-initialised
 * factory.
 */
package com.ixvoza.connectedliving.ui.howto.setps_details;

import dagger.internal.Factory;

public final class HowToStepsDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HowToStepsDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance is built once, when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "com.ixvoza.connectedliving.ui.howto.setps_details.HowToStepsDetailsViewModel";
  }

  private static final class InstanceHolder {
    private static final HowToStepsDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HowToStepsDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
