/*
 * Entry point through which the fragment's component injects fields into a HowToDetailsFragment.
 */
package com.ixvoza.connectedliving.ui.howto.howto_details;

public interface HowToDetailsFragment_GeneratedInjector {
  void injectHowToDetailsFragment(HowToDetailsFragment howToDetailsFragment);
}
