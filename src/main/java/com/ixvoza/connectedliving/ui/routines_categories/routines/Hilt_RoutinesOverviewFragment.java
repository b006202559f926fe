package com.ixvoza.connectedliving.ui.routines_categories.routines;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixvoza.connectedliving.base.ViewBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import f4.a_2;

import ne.q_2;

import yd.b_2;
import yd.c_2;
import yd.d_2;

/**
 * Base for a ViewBindingFragment that supplies a fragment component, a wrapped context and
 * one-time member injection.
 */
public abstract class Hilt_RoutinesOverviewFragment<VB extends a_2> extends ViewBindingFragment<VB> implements b_2 {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  Hilt_RoutinesOverviewFragment(q_2 contentProvider) {
    super(contentProvider);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, from the first attached context, and kept for the fragment's lifetime.
      disableGetContextFix = sd.a_2.a(super.getContext());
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
    // Double-checked locking. The volatile field publishes the manager, so createComponentManager
    // runs at most once, even across threads.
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
    // With no host context this returns null, unless disableGetContextFix was set. In that case
    // the wrapper from the first attach is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition given to c_2.c holds on first attach or on reattach to the same activity. A
    // different activity means this instance outlived its first host.
    ContextWrapper wrappedActivity = componentContext;
    c_2.c(wrappedActivity == null 
        || FragmentComponentManager.findActivity(wrappedActivity) == activity, 
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    // The wrapper is built before injecting, so getContext() already returns it during injection.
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
    // Set before injecting, so later attaches skip injection, even if this call throws.
    if (!injected) {
      injected = true;
      ((RoutinesOverviewFragment_GeneratedInjector) generatedComponent()).injectRoutinesOverviewFragment((RoutinesOverviewFragment) d_2.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views from this inflater get a context wrapped with this fragment, not the bare host
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return vd.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
