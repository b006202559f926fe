/*
 * Declares the single method that a Hilt component implements to fill MainActivity's injected
 * fields.
 */
package com.ixvoza.connectedliving.ui.personas.carereceivers;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
