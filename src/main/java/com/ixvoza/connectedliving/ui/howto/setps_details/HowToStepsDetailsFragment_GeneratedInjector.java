/*
 * Declares the one method that the steps-details fragment's component offers for filling its
 * fields.
 */
package com.ixvoza.connectedliving.ui.howto.setps_details;

public interface HowToStepsDetailsFragment_GeneratedInjector {
  void injectHowToStepsDetailsFragment(HowToStepsDetailsFragment howToStepsDetailsFragment);
}
