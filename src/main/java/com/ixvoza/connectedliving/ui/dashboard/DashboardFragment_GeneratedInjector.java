/*
 * Declares the one method a component uses to inject a DashboardFragment.
 */
package com.ixvoza.connectedliving.ui.dashboard;

public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
