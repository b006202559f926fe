/*
 * Registers NotesViewModel for Hilt's view-model lookup through a string key and a binding to
 * ViewModel.
 */
package com.ixvoza.connectedliving.ui.mynotes;

import androidx.lifecycle.ViewModel;

public final class NotesViewModel_HiltModules {
  private NotesViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // The key equals the view model's fully qualified class name.
      return "com.ixvoza.connectedliving.ui.mynotes.NotesViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(NotesViewModel vm);
  }
}
