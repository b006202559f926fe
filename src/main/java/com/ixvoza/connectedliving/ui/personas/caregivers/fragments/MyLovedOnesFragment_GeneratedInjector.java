/*
 * Entry point that Hilt_MyLovedOnesFragment.inject() calls on its component.
 */
package com.ixvoza.connectedliving.ui.personas.caregivers.fragments;

public interface MyLovedOnesFragment_GeneratedInjector {
  void injectMyLovedOnesFragment(MyLovedOnesFragment myLovedOnesFragment);
}
