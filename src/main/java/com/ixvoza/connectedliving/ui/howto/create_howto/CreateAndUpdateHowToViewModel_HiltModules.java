/*
 * Supplies two pieces that register CreateAndUpdateHowToViewModel for lookup: an abstract binding
 * of it as a ViewModel, and a string key.
 */
package com.ixvoza.connectedliving.ui.howto.create_howto;

import androidx.lifecycle.ViewModel;

public final class CreateAndUpdateHowToViewModel_HiltModules {
  private CreateAndUpdateHowToViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CreateAndUpdateHowToViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name, so a lookup by class name finds
      // this binding.
      return "com.ixvoza.connectedliving.ui.howto.create_howto.CreateAndUpdateHowToViewModel";
    }
  }
}
