/*
 * Gives Dagger the String from NotesViewModel_HiltModules.KeyModule.provide(), and a null result
 * throws inside provide(). Both get() and direct callers of the static provide() reach that same
 * check.
 */
package com.ixvoza.connectedliving.ui.mynotes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single instance that every create() call returns; it is created when create() is
   * first used.
   */
  private static final class InstanceHolder {
    private static final NotesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
