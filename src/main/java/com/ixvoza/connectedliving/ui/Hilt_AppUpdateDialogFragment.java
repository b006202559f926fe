/*
 * Base class that gives AppUpdateDialogFragment Hilt injection. On attach it wraps the host
 * context, builds the fragment component on demand and injects the fragment once. getContext and
 * the layout inflater both return that wrapper, so lookups made through them reach the component.
 * The default ViewModel factory is routed through Hilt's fragment factory. The inject step works
 * only if generatedComponent() returns an object that implements
 * AppUpdateDialogFragment_GeneratedInjector.
 */
package com.ixvoza.connectedliving.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.DialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AppUpdateDialogFragment extends DialogFragment implements GeneratedComponentManager<Object> {
  /**
   * Built on the first attach or getContext call and then kept; a later attach to a different
   * activity fails the check in onAttach(Activity).
   */
  private ContextWrapper componentContext;

  /**
   * volatile, so the double-checked creation in componentManager() publishes a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_AppUpdateDialogFragment() {
    super();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    // Checked first without the lock as a fast path and again inside it, so two racing threads
    // still create only one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While the fragment is detached, null is returned unless the context fix is disabled; in that
    // case the wrapper path below runs.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A repeat attach is allowed only to the same activity the existing wrapper was built for.
    Preconditions.checkState(wrappedContext == null ||
        FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Both onAttach overloads can run for a single attach, and the injected flag keeps field
    // injection to one time.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a context wrapped for this fragment, so inflated views can reach
    // the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    // The flag is set before injecting, so a second call does nothing, even if the first one
    // threw.
    if (!injected) {
      injected = true;
      ((AppUpdateDialogFragment_GeneratedInjector) generatedComponent()).injectAppUpdateDialogFragment(((AppUpdateDialogFragment) UnsafeCasts.<AppUpdateDialogFragment>unsafeCast(this)));
    }
  }
}
