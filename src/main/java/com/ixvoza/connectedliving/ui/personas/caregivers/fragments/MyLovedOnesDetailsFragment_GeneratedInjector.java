/*
 * Entry point that Hilt_MyLovedOnesDetailsFragment.inject() calls on its component.
 */
package com.ixvoza.connectedliving.ui.personas.caregivers.fragments;

public interface MyLovedOnesDetailsFragment_GeneratedInjector {
  void injectMyLovedOnesDetailsFragment(MyLovedOnesDetailsFragment myLovedOnesDetailsFragment);
}
