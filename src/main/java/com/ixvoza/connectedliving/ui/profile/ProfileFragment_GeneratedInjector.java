/*
 * Declares the single callback the component uses to fill in a ProfileFragment's injected members.
 */
package com.ixvoza.connectedliving.ui.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
