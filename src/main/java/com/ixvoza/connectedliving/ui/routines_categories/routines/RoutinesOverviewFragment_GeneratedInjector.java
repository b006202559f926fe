/*
 * Declares the injection call that Hilt_RoutinesOverviewFragment invokes on its component.
 */
package com.ixvoza.connectedliving.ui.routines_categories.routines;

public interface RoutinesOverviewFragment_GeneratedInjector {
  void injectRoutinesOverviewFragment(RoutinesOverviewFragment routinesOverviewFragment);
}
