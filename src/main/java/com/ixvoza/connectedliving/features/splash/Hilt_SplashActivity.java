/*
 * Base activity that wires dependency injection into SplashActivity on top of ViewBindingActivity.
 * The constructor registers a context-available listener, so inject runs when the activity gets
 * its context, and inject asks a lazily built ActivityComponentManager for its component and
 * passes the activity to injectSplashActivity once. getDefaultViewModelProviderFactory also routes
 * ViewModel creation through the component.
 */
package com.ixvoza.connectedliving.features.splash;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ixvoza.connectedliving.base.ViewBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashActivity<VB extends ViewBinding> extends ViewBindingActivity<VB> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  /**
   * Lock used only for the first creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() a one-time step even if the context callback fires more than once.
   */
  private boolean injected = false;

  Hilt_SplashActivity(Function1 viewBindingFactory) {
    super(viewBindingFactory);
    // Registered in the constructor, before the activity has a context, so injection happens as
    // part of context setup.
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

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once set, and the inner one stops two
    // threads both creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Creates the component manager. This method can be overridden by other classes to return a sub-class.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
   ) {
    // Wraps the default factory so ViewModels bound through the component are created with their
    // dependencies.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
      this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Flagged before the injector runs, so a later call returns without injecting again.
      injected = true;
      ((SplashActivity_GeneratedInjector) generatedComponent()).injectSplashActivity((SplashActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
