/*
 * Base class for MyTalkNewItemFragment that connects it to Hilt's fragment component. It lazily
 * creates a FragmentComponentManager, wraps the host context with this fragment, and injects the
 * subclass when it attaches. Each onAttach overload builds the wrapped context before calling
 * inject, which casts the component to MyTalkNewItemFragment_GeneratedInjector. getContext and
 * onGetLayoutInflater return that wrapper in place of the host context, and ViewModels get their
 * default factory from Hilt's fragment factory.
 */
package com.ixvoza.connectedliving.ui.mytalk;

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

public abstract class Hilt_MyTalkNewItemFragment<VB extends ViewBinding> extends ViewBindingFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created once and kept for the fragment's life; onAttach(Activity) checks a new host against
   * the activity found in it.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so a manager published under the lock is seen complete by the unlocked check in
   * componentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before the injector call, so repeated attach callbacks inject only once.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  /**
   * Package-private; the Function3 goes straight to ViewBindingFragment.
   */
  Hilt_MyTalkNewItemFragment(Function3 contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The outer check avoids locking after the first call; the inner check under the lock ensures
   * only one manager is ever created.
   */
  public final FragmentComponentManager componentManager() {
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
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While no host context exists and the flag is still false, null is returned; after the flag
    // is set true, the stored wrapper is handed out regardless.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Rejects a second attach whose activity differs from the one already held by the wrapper.
    Preconditions.checkState(
        wrappedContext == null
             || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
             + " retained.");
    initializeComponentContext();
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
    // Clones the inflater so inflated views see the fragment-wrapped context instead of the
    // activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyTalkNewItemFragment_GeneratedInjector) generatedComponent()).injectMyTalkNewItemFragment((MyTalkNewItemFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
