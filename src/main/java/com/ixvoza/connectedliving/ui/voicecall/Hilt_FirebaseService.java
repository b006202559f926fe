/*
 * Gives a Firebase messaging service its dependency-injection component. onCreate injects before
 * the superclass runs, componentManager() builds a ServiceComponentManager on first use, and
 * inject() casts the component to FirebaseService_GeneratedInjector to fill the FirebaseService
 * subclass.
 */
package com.ixvoza.connectedliving.ui.voicecall;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of FirebaseService. Its members are injected from the service component once, on create.
 */
public abstract class Hilt_FirebaseService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // This is double-checked locking: the volatile field lets the unlocked read see a fully built
    // manager, and the lock keeps two threads from creating two.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag is set before injecting, so repeated calls do nothing.
    if (!injected) {
      injected = true;
      ((FirebaseService_GeneratedInjector) generatedComponent()).injectFirebaseService(UnsafeCasts.<FirebaseService>unsafeCast(this));
    }
  }
}
