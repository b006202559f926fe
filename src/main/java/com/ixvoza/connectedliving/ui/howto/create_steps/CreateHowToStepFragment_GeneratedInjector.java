/*
 * Entry point through which the fragment's component injects fields into a
 * CreateHowToStepFragment.
 */
package com.ixvoza.connectedliving.ui.howto.create_steps;

public interface CreateHowToStepFragment_GeneratedInjector {
  void injectCreateHowToStepFragment(CreateHowToStepFragment createHowToStepFragment);
}
