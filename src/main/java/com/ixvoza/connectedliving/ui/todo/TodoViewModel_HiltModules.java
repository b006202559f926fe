package com.ixvoza.connectedliving.ui.todo;

import androidx.lifecycle.ViewModel;

public final class TodoViewModel_HiltModules {
  private TodoViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TodoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {

      return "com.ixvoza.connectedliving.ui.todo.TodoViewModel";
    }
  }
}
