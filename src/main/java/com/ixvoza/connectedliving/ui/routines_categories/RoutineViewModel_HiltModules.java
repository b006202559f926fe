/*
 * Supplies the binding and key holders for RoutineViewModel. BindsModule declares binds from the
 * concrete view model to ViewModel, and KeyModule returns the class's fully qualified name.
 */
package com.ixvoza.connectedliving.ui.routines_categories;

import androidx.lifecycle.ViewModel;

public final class RoutineViewModel_HiltModules {
  private RoutineViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RoutineViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The literal repeats RoutineViewModel's package and class name verbatim, so moving or
      // renaming that class means changing this string.
      return "com.ixvoza.connectedliving.ui.routines_categories.RoutineViewModel";
    }
  }
}
