/*
 * Declares the injection call that Hilt_CategoryAddTaskFragment invokes on its component.
 */
package com.ixvoza.connectedliving.ui.routines_categories.categories;

public interface CategoryAddTaskFragment_GeneratedInjector {
  void injectCategoryAddTaskFragment(CategoryAddTaskFragment categoryAddTaskFragment);
}
