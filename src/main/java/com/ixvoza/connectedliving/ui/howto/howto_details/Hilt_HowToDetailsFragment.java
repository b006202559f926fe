/*
 * Base class that ties HowToDetailsFragment to a Hilt fragment component and passes projectPath on
 * to ViewBindingFragment. On attach it wraps the host context once and then injects members once,
 * through a component manager that is created lazily behind a lock and then shared. getContext and
 * the layout inflater both hand out contexts linked to this fragment's component, so later lookups
 * resolve through it. The default view model factory is routed through Hilt so that bound view
 * models can be built with their dependencies.
 */
package com.ixvoza.connectedliving.ui.howto.howto_details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.ixvoza.connectedliving.base.ViewBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_HowToDetailsFragment<VB extends ViewBinding> extends ViewBindingFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and kept for the fragment's life; onAttach(Activity) uses it to
   * check that a reattach lands on the same activity.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked null test in componentManager sees a fully built manager from
   * any thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read from the host context when componentContext is built; when true, getContext keeps
   * returning the wrapper after detach.
   */
  private boolean disableGetContextFix;

  /**
   * Guards inject so that both onAttach overloads, or repeated attaches, inject fields only once.
   */
  private boolean injected = false;

  Hilt_HowToDetailsFragment(Function3 projectPath) {
    super(projectPath);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer null check skips the lock once a manager exists; the inner one, under the lock,
    // stops two threads from each creating a manager.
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
   * Creates a new component manager. Subclasses may override this.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Returns null while detached unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() != null || disableGetContextFix) {
      // Usually does nothing here, since onAttach has already built the wrapper.
      initializeComponentContext();
      return componentContext;
    }
    return null;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt, which falls back on it for view models Hilt does not
    // bind itself.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this fragment's members once.
   */
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a nested call made during injection does nothing.
      injected = true;
      ((HowToDetailsFragment_GeneratedInjector) generatedComponent()).injectHowToDetailsFragment(UnsafeCasts.<HowToDetailsFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before initializeComponentContext so the check sees the wrapper from an earlier
    // attach rather than a fresh one.
    ContextWrapper wrappedContext = componentContext;
    // On a first attach wrappedContext is null and the check passes; a later attach to a different
    // activity throws IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // Same steps as the Activity overload, but without the same-activity check.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a wrapper linked to this fragment, so views inflated here resolve
    // dependencies through its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
