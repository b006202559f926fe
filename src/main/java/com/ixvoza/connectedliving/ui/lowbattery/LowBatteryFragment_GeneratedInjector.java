/*
 * Declares the hook through which LowBatteryFragment receives its injected fields.
 */
package com.ixvoza.connectedliving.ui.lowbattery;

public interface LowBatteryFragment_GeneratedInjector {
  void injectLowBatteryFragment(LowBatteryFragment lowBatteryFragment);
}
