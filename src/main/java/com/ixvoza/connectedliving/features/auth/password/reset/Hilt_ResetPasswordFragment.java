/*
 * Base class that wires dependency injection into ResetPasswordFragment on top of
 * ViewBindingFragment. Each attach builds a component context around the host context and then
 * calls inject. inject fetches the component from a lazily created FragmentComponentManager and
 * calls injectResetPasswordFragment with this fragment, at most once. The wrapped context is also
 * what getContext and onGetLayoutInflater return, and the default ViewModel factory is routed
 * through the component.
 */
package com.ixvoza.connectedliving.features.auth.password.reset;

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

public abstract class Hilt_ResetPasswordFragment<VB extends ViewBinding> extends ViewBindingFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and not cleared in this class, so every later attach reuses the same
   * wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so a manager created under the lock is seen fully built by threads that skip the
   * lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Taken from the host context together with the wrapper; true lets getContext keep answering
   * with the wrapper after the host is gone.
   */
  private boolean disableGetContextFix;

  /**
   * Prevents a second injection, since both onAttach overloads reach inject().
   */
  private boolean injected = false;

  Hilt_ResetPasswordFragment(Function3 viewBindingFactory) {
    super(viewBindingFactory);
  }

  private void initializeComponentContext() {
    // Both values are computed only once; later calls leave them unchanged.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check avoids locking once set, and the inner check keeps
    // concurrent first calls from building two managers.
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
    // A detached fragment reports no context unless the fix flag is disabled.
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
      // Flagged before calling the injector, so repeated calls never inject twice.
      injected = true;
      ((ResetPasswordFragment_GeneratedInjector) generatedComponent()).injectResetPasswordFragment((ResetPasswordFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // When a wrapper exists, the activity it wraps must be the one now attaching, or checkState
    // throws; a fragment kept across activities fails here.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The context is prepared before injection, so getContext returns the wrapper while members
    // are filled.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Unlike the Activity overload, no same-activity check is made here.
    initializeComponentContext();
    inject();
  }

  /**
   * Return a clone using the current context as base.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a wrapper around the inflater's context, linking them to this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
