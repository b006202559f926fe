/*
 * Serves as the base application class. It builds the singleton dependency component on request
 * and injects the VFCLApp subclass once, before the superclass's onCreate runs.
 */
package com.ixvoza.connectedliving;

import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public abstract class Hilt_VFCLApp extends MultiDexApplication implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  // Generated Component
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          // The supplier wraps this application in an ApplicationContextModule and builds
          // SingletonC from it. ApplicationComponentManager calls the supplier when
          // generatedComponent asks for the component.
          return DaggerVFCLApp_HiltComponents_SingletonC.builder()
              .applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(Hilt_VFCLApp.this))
              .build();
        }
      });

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The injected flag makes any later call a no-op, so fields such as workerFactory are set at
   * most once.
   */
  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((VFCLApp_GeneratedInjector) (generatedComponent())).injectVFCLApp((VFCLApp) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;

  @Override
  public void onCreate() {
    // Injection comes first so that the injected fields are already set when super.onCreate runs.
    hiltInternalInject();
    super.onCreate();
  }
}
