package com.ixvoza.connectedliving.ui.todo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TodoItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TodoItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TodoItemViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE once, on the first create() call, so every caller gets the same
   * object.
   */
  private static final class InstanceHolder {
    private static final TodoItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TodoItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
