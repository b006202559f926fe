package com.ixvoza.connectedliving.ui.mytalk;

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
 * Base for MyTalkNewItemFragment: lazily creates its component manager, wraps its context and
 * injects the fragment once on attach.
 */
public abstract class Hilt_MyTalkNewItemFragment<VB extends a_2> extends ViewBindingFragment<VB> implements b_2 {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  Hilt_MyTalkNewItemFragment(q_2 contentLayoutId) {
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
   * Double-checked locking on a volatile field, so at most one manager exists per fragment even
   * when threads race.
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

  /**
   * Only the first call builds the wrapper and reads the flag; later attaches reuse both.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = sd.a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the flag unset, this returns null like a plain Fragment instead of
    // a wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return vd.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes only if nothing is wrapped yet or the wrapper still belongs to this same activity.
    ContextWrapper wrappedContext = componentContext;
    c_2.c(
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    // Repeat attaches skip this, so fields are injected once per instance.
    if (!injected) {
      injected = true;
      ((MyTalkNewItemFragment_GeneratedInjector) generatedComponent()).injectMyTalkNewItemFragment((MyTalkNewItemFragment) d_2.a(this));
    }
  }
}
