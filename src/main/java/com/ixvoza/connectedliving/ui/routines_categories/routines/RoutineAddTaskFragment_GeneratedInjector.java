/*
 * Declares the injection call that Hilt_RoutineAddTaskFragment invokes on its component.
 */
package com.ixvoza.connectedliving.ui.routines_categories.routines;

public interface RoutineAddTaskFragment_GeneratedInjector {
  void injectRoutineAddTaskFragment(RoutineAddTaskFragment routineAddTaskFragment);
}
