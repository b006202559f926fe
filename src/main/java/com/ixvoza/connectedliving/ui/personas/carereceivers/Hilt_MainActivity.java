/*
 * Hooks MainActivity into Hilt on top of ViewBindingActivity. The constructor forwards the view
 * binding callback and registers a context-available listener. When the context arrives, inject()
 * casts the lazily created activity component to MainActivity_GeneratedInjector and lets it fill
 * the activity. A lock guards creation of the component manager, and the injected flag makes
 * injection happen once. The default ViewModel factory is wrapped so Hilt view models can be
 * resolved.
 */
package com.ixvoza.connectedliving.ui.personas.carereceivers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.ixvoza.connectedliving.base.ViewBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_MainActivity<VB extends androidx.viewbinding.ViewBinding> extends ViewBindingActivity<VB> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the double-checked creation in componentManager() publishes a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The callback goes straight to ViewBindingActivity, and the listener registered next keeps
   * injection waiting until the context is available.
   */
  Hilt_MainActivity(Function1 viewBindingCallback) {
    super(viewBindingCallback);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    // The outer check avoids locking once the manager exists, and the inner one stops two racing
    // threads from both creating it.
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
    // The framework's default factory is passed in as the fallback for the wrapper that Hilt
    // returns.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Setting the flag before injecting makes every later or re-entrant call return without
    // injecting again.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) this.generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }
}
