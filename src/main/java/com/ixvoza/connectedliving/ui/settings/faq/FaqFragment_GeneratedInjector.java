/*
 * Interface that the component is cast to, so that one call injects a FaqFragment.
 */
package com.ixvoza.connectedliving.ui.settings.faq;

public interface FaqFragment_GeneratedInjector {
  void injectFaqFragment(FaqFragment faqFragment);
}
