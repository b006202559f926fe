/*
 * Lets a component inject dependencies into a MyNotesDetailsFragment instance.
 */
package com.ixvoza.connectedliving.ui.mynotes;

public interface MyNotesDetailsFragment_GeneratedInjector {
  void injectMyNotesDetailsFragment(MyNotesDetailsFragment myNotesDetailsFragment);
}
