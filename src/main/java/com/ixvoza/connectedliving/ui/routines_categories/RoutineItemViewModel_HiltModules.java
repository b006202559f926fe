/*
 * Declares the binding and key holders for RoutineItemViewModel. BindsModule maps the concrete
 * view model to ViewModel through binds, and KeyModule's provide returns the class's fully
 * qualified name.
 */
package com.ixvoza.connectedliving.ui.routines_categories;

import androidx.lifecycle.ViewModel;

public final class RoutineItemViewModel_HiltModules {
  private RoutineItemViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RoutineItemViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The string must stay identical to RoutineItemViewModel's package and class name, so a
      // rename or package move requires editing it.
      return "com.ixvoza.connectedliving.ui.routines_categories.RoutineItemViewModel";
    }
  }
}
