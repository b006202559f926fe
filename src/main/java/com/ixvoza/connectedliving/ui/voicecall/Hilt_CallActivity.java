/*
 * Base activity that lets Hilt inject CallActivity. The constructor registers a listener, so
 * injection happens once a context is available. The component comes from a lazily built
 * ActivityComponentManager. inject() acts at most once per instance, and view models default to a
 * Hilt-aware factory that wraps the inherited one.
 */
package com.ixvoza.connectedliving.ui.voicecall;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ixvoza.connectedliving.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CallActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CallActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering here means injection runs from the context-available callback rather than inside
    // the constructor. Later callbacks are ignored by the injected flag.
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // A volatile read comes first, then a locked recheck, so only one manager is ever created even
    // under concurrent calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. Subclasses may override this to change the behavior of
   * {@link #componentManager()}.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CallActivity_GeneratedInjector) generatedComponent()).injectCallActivity((CallActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
