/*
 * Gives this fragment field injection from a Hilt component tied to its host. componentManager()
 * builds a single FragmentComponentManager on demand, and generatedComponent() returns its
 * component. Both onAttach overloads wrap the host context before calling inject(), which hands
 * this instance to injectVoiceSettingsFragment one time only. getContext() and
 * onGetLayoutInflater() expose wrappers bound to this fragment. Hilt's ViewModel factory replaces
 * the default one, so view models can be injected as well.
 */
package com.ixvoza.connectedliving.ui.settings.voicesettings;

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

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Abstract, and inject() casts this to VoiceSettingsFragment, so that subclass is the type
 * actually created; VB goes straight to ViewBindingFragment.
 */
public abstract class Hilt_VoiceSettingsFragment<VB extends ViewBinding> extends ViewBindingFragment<VB> implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    /**
     * Volatile so that an unlocked read in componentManager() never sees a partly constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock;
    private boolean injected;

    Hilt_VoiceSettingsFragment(Function3 viewBindingInflater) {
        super(viewBindingInflater);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // The first null test skips locking on later calls, and the second one, under the lock,
        // keeps two racing threads from both creating a manager, so createComponentManager() is
        // called once per fragment at most.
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

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Guarded by the null test, so the first host context is the one wrapped, and
            // reattaching does not replace it.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Once detached, report no context unless the fix has been disabled.
    @Override
    public Context getContext() {
        // super.getContext() is null before attach and after detach, and with the flag still false
        // this returns null rather than the old wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    protected void inject() {
        // Marking injected first means a second onAttach, through either overload, does not inject
        // again, even when the first injection threw.
        if (!this.injected) {
            this.injected = true;
            ((VoiceSettingsFragment_GeneratedInjector) generatedComponent()).injectVoiceSettingsFragment((VoiceSettingsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean attachAllowed = false;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Example: attached to activity A, then onAttach(B): findActivity on the stored wrapper
        // yields A, which is not B, so checkState throws; with no wrapper yet, the check passes.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            attachAllowed = true;
        }
        Preconditions.checkState(attachAllowed, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with a fragment-bound wrapper lets views inflated here reach this fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework default factory is handed in as the fallback for Hilt's factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
