/*
 * Interface that the object from generatedComponent() is cast to, so that one call injects an
 * AboutFragment.
 */
package com.ixvoza.connectedliving.ui.settings;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
