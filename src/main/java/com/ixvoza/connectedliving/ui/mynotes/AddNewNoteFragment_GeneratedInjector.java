/*
 * Lets a component inject dependencies into an AddNewNoteFragment instance.
 */
package com.ixvoza.connectedliving.ui.mynotes;

public interface AddNewNoteFragment_GeneratedInjector {
  void injectAddNewNoteFragment(AddNewNoteFragment addNewNoteFragment);
}
