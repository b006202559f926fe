/*
 * Pairs a BindsModule with a KeyModule for RoutineCategoryViewModel. binds maps the concrete class
 * to ViewModel, and provide returns its fully qualified name. Private constructors stop any of the
 * three classes from being instantiated.
 */
package com.ixvoza.connectedliving.ui.routines_categories;

import androidx.lifecycle.ViewModel;

public final class RoutineCategoryViewModel_HiltModules {
  private RoutineCategoryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RoutineCategoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The literal repeats RoutineCategoryViewModel's package and name exactly, so a move or
      // rename must update it too.
      return "com.ixvoza.connectedliving.ui.routines_categories.RoutineCategoryViewModel";
    }
  }
}
