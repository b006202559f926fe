/*
 * Entry point that Hilt_MyTalkViewFragment.inject casts its component to.
 */
package com.ixvoza.connectedliving.ui.mytalk;

public interface MyTalkViewFragment_GeneratedInjector {
  void injectMyTalkViewFragment(MyTalkViewFragment myTalkViewFragment);
}
