package com.ixvoza.connectedliving.ui.icongallery;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

import com.ixvoza.connectedliving.base.ViewBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for IconGalleryFragment. inject() casts this to that type unchecked, so only
 * IconGalleryFragment instances should extend it.
 */
public abstract class Hilt_IconGalleryFragment<VB extends ViewBinding> extends ViewBindingFragment<VB>
    implements GeneratedComponentManagerHolder {
      // Generated Component
      private volatile FragmentComponentManager componentManager;

      // Context wrapper handed out by getContext(), created on first use
      private ContextWrapper componentContext;

      // Whether to disable the fix for this fragment for when {@link #getContext} is called before
      // #onAttach(Context);
      private boolean disableGetContextFix;

      // Used to ensure that injection runs only once.
      private boolean injected = false;

      // Guards lazy creation of the component manager.
      private final Object componentManagerLock = new Object();

      Hilt_IconGalleryFragment(Function3 contentLayoutId) {
        super(contentLayoutId);
      }

      /**
       * Returns {@code null} while the base context is {@code null}, unless the get-context fix is
       * disabled; otherwise returns the component context wrapper.
       */
      @Override
      public Context getContext() {
        // The flag stays false until the first initialization, so this returns null until a base
        // context exists.
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        }
        initializeComponentContext();
        return componentContext;
      }

      private void initializeComponentContext() {
        if (componentContext == null) {
          // The wrapper and the flag are set together once, from the first base context, and later
          // calls keep both.
          componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
          disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
      }

      /** Returns the component manager, creating it lazily. */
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
      @Override
      public final Object generatedComponent() {
        return componentManager().generatedComponent();
      }

      /**
       * Creates the component manager. Subclasses may override this to change how the
       * component manager is created.
       */
      protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
      }

      @Override
      public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initializeComponentContext so the check compares against the previous
        // attach. On the first attach it is null and passes.
        ContextWrapper componentContext = this.componentContext;

        // The fragment must not be re-attached to a different activity.
        Preconditions.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

        initializeComponentContext();

        // Both onAttach overloads call inject(), and the injected flag makes any second call do
        // nothing.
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
          // Set before injecting, so a failed injection is not retried.
          injected = true;
          ((IconGalleryFragment_GeneratedInjector) generatedComponent()).injectIconGalleryFragment(UnsafeCasts.<IconGalleryFragment>unsafeCast(this));
        }
      }

      @Override
      public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapper bound to this fragment.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
      }

      @Override
      public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory stays the fallback for view models this factory does not handle.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      }
    }
