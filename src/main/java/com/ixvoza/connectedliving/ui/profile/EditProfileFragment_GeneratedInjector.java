/*
 * Declares the one callback through which the component fills in an EditProfileFragment's injected
 * members.
 */
package com.ixvoza.connectedliving.ui.profile;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
