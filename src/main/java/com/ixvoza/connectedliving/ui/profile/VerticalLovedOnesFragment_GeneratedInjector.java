/*
 * Declares the one callback the component uses to fill in a VerticalLovedOnesFragment's injected
 * members.
 */
package com.ixvoza.connectedliving.ui.profile;

public interface VerticalLovedOnesFragment_GeneratedInjector {
  void injectVerticalLovedOnesFragment(VerticalLovedOnesFragment verticalLovedOnesFragment);
}
