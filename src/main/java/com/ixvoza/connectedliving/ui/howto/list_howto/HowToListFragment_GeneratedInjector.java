/*
 * Declares the single hook that inject() uses to hand the list fragment to its component.
 */
package com.ixvoza.connectedliving.ui.howto.list_howto;

public interface HowToListFragment_GeneratedInjector {
  void injectHowToListFragment(HowToListFragment howToListFragment);
}
