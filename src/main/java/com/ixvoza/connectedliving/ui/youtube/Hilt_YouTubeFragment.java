package com.ixvoza.connectedliving.ui.youtube;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.n0_2;

import dagger.hilt.android.internal.managers.f_2;

import sd.a_2;

import yd.b_2;
import yd.c_2;
import yd.d_2;

/**
 * Base for the fragment. It lazily builds a wrapped context and a component manager, and injects
 * members once on attach.
 */
public abstract class Hilt_YouTubeFragment extends Fragment implements b_2 {
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private volatile f_2 componentManager;

  private ContextWrapper componentContext;

  private boolean injected = false;

  Hilt_YouTubeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  Hilt_YouTubeFragment() {
    super();
  }

  private void initializeComponentContext() {
    // The wrapped context is built only once. Later attaches reuse it, so its base stays tied to
    // the first attach.
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  public final f_2 componentManager() {
    // Double-checked locking. The field is volatile so that other threads see a fully built
    // manager, and the lock makes sure only one is ever created.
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
  public Context getContext() {
    // Before attach this returns null, unless disableGetContextFix is set. Otherwise it hands out
    // the wrapped context, not the raw one.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context built from this inflater and fragment, not the bare
    // inflater context.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes only on the first attach, or when f_2.d of the stored wrapper is this same activity.
    c_2.c(
        wrappedContext == null || f_2.d(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    // Both onAttach overloads can run for one attach. The flag is set before injecting, so
    // injection never runs twice, even if the first run throws.
    if (!injected) {
      injected = true;
      // The generated component must implement this injector, or the cast fails.
      YouTubeFragment_GeneratedInjector injector = ((YouTubeFragment_GeneratedInjector) generatedComponent());
      injector.injectYouTubeFragment((YouTubeFragment) d_2.a(this));
    }
  }

  @Override
  public n0_2.b_2 getDefaultViewModelProviderFactory() {
    return vd.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
