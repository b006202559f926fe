/*
 * Gives a view-binding fragment its own dependency component, a context wrapped around that
 * component, and a one-time member injection. Both onAttach overloads build the wrapped context
 * and call inject(). inject() gets the component from the lazily built FragmentComponentManager
 * and passes the fragment to HowToListFragment_GeneratedInjector. Once set, the wrapped context
 * and the injected flag are never reset.
 */
package com.ixvoza.connectedliving.ui.howto.list_howto;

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

/**
 * Base for a ViewBindingFragment that supplies a fragment component, a wrapped context and
 * one-time member injection.
 */
public abstract class Hilt_HowToListFragment<VB extends ViewBinding> extends ViewBindingFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Declared volatile so that the unlocked null check in componentManager() sees a manager that is
   * fully built.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Stays false until initializeComponentContext() runs, so before the first attach getContext()
   * returns null.
   */
  private boolean disableGetContextFix;

  Hilt_HowToListFragment(Function3 contentProvider) {
    super(contentProvider);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
    // This is double-checked locking: the second check inside the lock stops two threads that both
    // saw null from creating two managers.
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
    // With the flag false, a fragment whose host context is null reports null and not a stale
    // wrapper; with it true, the wrapper built earlier is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper already exists, the new Activity must be the one it wraps, or checkState fails,
    // so one instance cannot move between activities.
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(wrappedActivity == null 
        || FragmentComponentManager.findActivity(wrappedActivity) == activity, 
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // The Fragment superclass may call onAttach(Activity) from here. The null check and the
    // injected flag turn the second pass into a no-op.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a repeated call, or a retry after that call
      // throws, never injects twice.
      injected = true;
      ((HowToListFragment_GeneratedInjector) generatedComponent()).injectHowToListFragment((HowToListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone see the component-wrapped context, not the plain host
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
