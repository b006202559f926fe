package com.ixvoza.connectedliving.ui.todo;

/**
 * Hilt_ToDoListNewItemFragment.inject casts its generated component to this type.
 */
public interface ToDoListNewItemFragment_GeneratedInjector {
  void injectToDoListNewItemFragment(ToDoListNewItemFragment toDoListNewItemFragment);
}
