/*
 * Interface that the component is cast to, so that one call injects a TextSizeFragment.
 */
package com.ixvoza.connectedliving.ui.settings.textsize;

public interface TextSizeFragment_GeneratedInjector {
  void injectTextSizeFragment(TextSizeFragment textSizeFragment);
}
