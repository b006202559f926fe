/*
 * Entry point that Hilt_CareGiverActivity.inject() calls on its component.
 */
package com.ixvoza.connectedliving.ui.personas.caregivers;

public interface CareGiverActivity_GeneratedInjector {
  void injectCareGiverActivity(CareGiverActivity careGiverActivity);
}
