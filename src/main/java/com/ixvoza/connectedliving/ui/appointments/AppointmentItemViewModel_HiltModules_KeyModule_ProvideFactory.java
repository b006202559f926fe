/*
 * Dagger factory for the ViewModel map key of AppointmentItemViewModel, which here is the class's
 * fully qualified name.
 */
package com.ixvoza.connectedliving.ui.appointments;

import dagger.internal.Factory;

public final class AppointmentItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppointmentItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance, built lazily in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A constant string literal, so unlike the module-backed key factories there is no null check.
    return "com.ixvoza.connectedliving.ui.appointments.AppointmentItemViewModel";
  }

  private static final class InstanceHolder {
    private static final AppointmentItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppointmentItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
