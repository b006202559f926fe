/*
 * Supplies Dagger with the String from NoteDetailsViewModel_HiltModules.KeyModule.provide(). get()
 * defers to the static provide(), which throws rather than return null, and create() returns one
 * shared instance.
 */
package com.ixvoza.connectedliving.ui.mynotes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoteDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoteDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NoteDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create() call, so that single stateless instance is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final NoteDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoteDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
