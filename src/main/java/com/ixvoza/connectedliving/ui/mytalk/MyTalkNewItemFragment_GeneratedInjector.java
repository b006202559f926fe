/*
 * Entry point that Hilt_MyTalkNewItemFragment.inject casts its component to.
 */
package com.ixvoza.connectedliving.ui.mytalk;

public interface MyTalkNewItemFragment_GeneratedInjector {
  void injectMyTalkNewItemFragment(MyTalkNewItemFragment myTalkNewItemFragment);
}
