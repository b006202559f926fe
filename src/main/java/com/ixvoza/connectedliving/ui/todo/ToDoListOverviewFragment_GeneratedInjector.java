package com.ixvoza.connectedliving.ui.todo;

/**
 * Hilt_ToDoListOverviewFragment.inject casts its generated component to this type.
 */
public interface ToDoListOverviewFragment_GeneratedInjector {
  void injectToDoListOverviewFragment(ToDoListOverviewFragment toDoListOverviewFragment);
}
