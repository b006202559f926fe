/*
 * Pairs an abstract method that binds CallViewModel to the ViewModel type with a key method
 * returning the class's full name. The private constructors prevent instantiating either holder.
 */
package com.ixvoza.connectedliving.ui.voicecall;

import androidx.lifecycle.ViewModel;

public final class CallViewModel_HiltModules {
  private CallViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CallViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {

      return "com.ixvoza.connectedliving.ui.voicecall.CallViewModel";
    }
  }
}
