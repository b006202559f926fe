/*
 * Entry point through which the fragment's component injects fields into a CreateHowToFragment.
 */
package com.ixvoza.connectedliving.ui.howto.create_howto;

public interface CreateHowToFragment_GeneratedInjector {
  void injectCreateHowToFragment(CreateHowToFragment createHowToFragment);
}
