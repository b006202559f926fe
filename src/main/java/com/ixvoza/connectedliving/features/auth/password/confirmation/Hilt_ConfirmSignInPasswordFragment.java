/*
 * Base fragment, built on ViewBindingFragment, that gets ConfirmSignInPasswordFragment's fields
 * injected by Hilt. Attaching builds a component context wrapper once and then calls inject.
 * inject takes the component from the lazily created FragmentComponentManager and runs
 * ConfirmSignInPasswordFragment_GeneratedInjector a single time. getContext and the layout
 * inflater expose wrapped contexts, and the default ViewModel factory is wrapped for Hilt view
 * models. Reattaching to a different activity fails a state check.
 */
package com.ixvoza.connectedliving.features.auth.password.confirmation;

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

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConfirmSignInPasswordFragment<VB extends ViewBinding> extends ViewBindingFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Set on the first attach and never replaced. getContext returns it, and onAttach(Activity)
     * checks the new activity against it.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * When true, getContext returns the stored wrapper even once the fragment's own context is
     * null.
     */
    private boolean disableGetContextFix;
    private boolean injected;

    Hilt_ConfirmSignInPasswordFragment(Function3 bindingInflater) {
        super(bindingInflater);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag from the raw context.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // The volatile read skips locking once the manager exists. The check under the lock
        // ensures only one manager is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // For example, a detached fragment has a null super context; with the flag false the
        // result is null rather than the old wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // Marked before injecting, so repeated attach callbacks leave the fields as they were set
        // the first time.
        if (!this.injected) {
            this.injected = true;
            ((ConfirmSignInPasswordFragment_GeneratedInjector) generatedComponent()).injectConfirmSignInPasswordFragment((ConfirmSignInPasswordFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean attachedToSameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A null wrapper means this is the first attach and passes. Otherwise the wrapper's
        // activity must be the same instance as the one being attached.
        if (!(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
            attachedToSameActivity = false;
        }
        // Fails with this message if the fragment is attached to a different activity than the one
        // its wrapper was built for.
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Because androidx's Fragment.onAttach(Context) calls onAttach(Activity), this path
        // usually runs first and does the setup. The calls in the Context overload then do
        // nothing.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The injected flag keeps this second attach path from injecting a second time.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapper bound to this fragment instead of the plain
        // inflater context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
