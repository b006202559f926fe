package com.ixvoza.connectedliving.ui.todo;

/**
 * Hilt_ToDoItemViewFragment.inject casts its generated component to this type.
 */
public interface ToDoItemViewFragment_GeneratedInjector {
  void injectToDoItemViewFragment(ToDoItemViewFragment toDoItemViewFragment);
}
