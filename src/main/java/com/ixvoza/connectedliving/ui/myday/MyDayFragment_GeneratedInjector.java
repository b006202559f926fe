/*
 * Declares the method that MyDayFragment's component exposes for field injection.
 */
package com.ixvoza.connectedliving.ui.myday;

public interface MyDayFragment_GeneratedInjector {
  void injectMyDayFragment(MyDayFragment myDayFragment);
}
