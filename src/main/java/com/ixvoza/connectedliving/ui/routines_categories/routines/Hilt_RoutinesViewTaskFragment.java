/*
 * Abstract base for RoutinesViewTaskFragment that joins a Hilt fragment component to the
 * ViewBindingFragment lifecycle. Each onAttach wraps the host context once. Then inject takes the
 * component from the lazily built FragmentComponentManager and casts it to
 * RoutinesViewTaskFragment_GeneratedInjector to fill the fragment's fields. getContext and
 * onGetLayoutInflater hand out wrappers tied to this fragment, and ViewModels are created through
 * Hilt's factory.
 */
package com.ixvoza.connectedliving.ui.routines_categories.routines;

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

public abstract class Hilt_RoutinesViewTaskFragment<VB extends ViewBinding> extends ViewBindingFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Stays false until initializeComponentContext reads it from the host, so before the first
   * attach a null host context makes getContext return null.
   */
  private boolean disableGetContextFix;

  Hilt_RoutinesViewTaskFragment(Function3 contentProvider) {
    super(contentProvider);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read at the same moment the wrapper is built and never read again, because
      // componentContext stays non-null afterwards.
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns the lazily created FragmentComponentManager used by this fragment.
   */
  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock once the manager exists; the inner one stops two threads that
    // both saw null from building two managers.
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
   * Creates the FragmentComponentManager. This method can be overridden by subclasses.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // With the flag set, a wrapper cached at an earlier attach is still returned after the host
    // context has become null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition given to Preconditions.checkState holds on first attach or on reattach to the same activity. A
    // different activity means this instance outlived its first host.
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(wrappedActivity == null 
        || FragmentComponentManager.findActivity(wrappedActivity) == activity, 
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    // Runs after the check so that the comparison uses the wrapper from the previous attach rather
    // than one built from the current host.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      // Set before the call so repeated attach callbacks inject only once; the casts require the
      // component to implement the injector interface and this instance to be a
      // RoutinesViewTaskFragment.
      injected = true;
      ((RoutinesViewTaskFragment_GeneratedInjector) generatedComponent()).injectRoutinesViewTaskFragment((RoutinesViewTaskFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone get a context that points back to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
