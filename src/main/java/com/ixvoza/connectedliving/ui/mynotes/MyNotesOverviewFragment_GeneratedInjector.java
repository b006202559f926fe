/*
 * Lets a component inject dependencies into a MyNotesOverviewFragment instance.
 */
package com.ixvoza.connectedliving.ui.mynotes;

public interface MyNotesOverviewFragment_GeneratedInjector {
  void injectMyNotesOverviewFragment(MyNotesOverviewFragment myNotesOverviewFragment);
}
