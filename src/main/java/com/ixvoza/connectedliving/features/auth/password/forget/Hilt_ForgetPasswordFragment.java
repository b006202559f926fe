/*
 * Base class that wires dependency injection into ForgetPasswordFragment on top of
 * ViewBindingFragment. On attach, both onAttach overloads first wrap the host context in a
 * component context and then call inject. inject asks the lazily built FragmentComponentManager
 * for its component and passes the fragment to injectForgetPasswordFragment, at most once.
 * getContext and onGetLayoutInflater hand out the wrapped context, and
 * getDefaultViewModelProviderFactory sends ViewModel creation through the component's factories.
 */
package com.ixvoza.connectedliving.features.auth.password.forget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixvoza.connectedliving.base.ViewBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ForgetPasswordFragment<VB extends ViewBinding> extends ViewBindingFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach; once built it is never cleared here, so later attaches reuse it.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked locking in componentManager() publishes a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read from the host context when the wrapper is built; when true, getContext keeps returning
   * the wrapper even while the fragment has no host.
   */
  private boolean disableGetContextFix;

  /**
   * Guards inject() because both onAttach overloads call it during one attach.
   */
  private boolean injected = false;

  Hilt_ForgetPasswordFragment(Function3 viewBindingFactory) {
    super(viewBindingFactory);
  }

  private void initializeComponentContext() {
    // Both the wrapper and the flag are set only on the first call, so a later attach keeps the
    // first values.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first null check skips the lock on the common path, and the second inside the lock stops
    // two threads both creating a manager.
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
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the fix is disabled, matching a plain fragment's
    // behaviour.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
   ) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
      this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so a second call during or after injection does nothing.
      injected = true;
      ((ForgetPasswordFragment_GeneratedInjector) generatedComponent()).injectForgetPasswordFragment((ForgetPasswordFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // If a wrapper already exists, the new activity must be the one it wraps; otherwise checkState
    // throws, which blocks reusing a fragment across activities.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper is built before inject runs, so getContext already returns it during injection.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // This overload skips the activity check and simply builds the wrapper and injects.
    initializeComponentContext();
    inject();
  }

  /**
   * Return a clone using the current context as base.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context wrapped around the inflater's own context, so
    // they see the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
