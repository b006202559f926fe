/*
 * Base activity that injects an AvailabilityActivity through Hilt. The constructor registers a
 * context-available listener. When it fires, the listener calls inject, which builds the component
 * manager on demand, casts its component to AvailabilityActivity_GeneratedInjector and fills the
 * activity's members at most once. ViewModel creation is routed through Hilt's activity factory.
 */
package com.ixvoza.connectedliving.ui.settings.availability;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ixvoza.connectedliving.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AvailabilityActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AvailabilityActivity() {
    super();
    // The listener must already be registered before the activity's context becomes available,
    // which is why it is added from the constructor.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the volatile field is still null, so
    // later calls read it without synchronizing.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated inject call does nothing.
      injected = true;
      ((AvailabilityActivity_GeneratedInjector) generatedComponent()).injectAvailabilityActivity((AvailabilityActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
