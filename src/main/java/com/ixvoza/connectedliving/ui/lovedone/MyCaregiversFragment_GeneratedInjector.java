/*
 * Declares the method that inject() uses to pass MyCaregiversFragment to its component.
 */
package com.ixvoza.connectedliving.ui.lovedone;

public interface MyCaregiversFragment_GeneratedInjector {
  void injectMyCaregiversFragment(MyCaregiversFragment myCaregiversFragment);
}
