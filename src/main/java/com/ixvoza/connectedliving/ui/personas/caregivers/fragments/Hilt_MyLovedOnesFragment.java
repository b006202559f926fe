/*
 * Base fragment that connects a ViewBindingFragment to Hilt for MyLovedOnesFragment. On attach it
 * wraps the host context once, then runs inject(), which casts the component of a lazily created
 * FragmentComponentManager to MyLovedOnesFragment_GeneratedInjector and fills the fragment's
 * members. getContext() and the layout inflater return wrapped contexts tied to this fragment, and
 * the default ViewModel factory is routed through Hilt.
 */
package com.ixvoza.connectedliving.ui.personas.caregivers.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixvoza.connectedliving.base.ViewBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyLovedOnesFragment<VB extends ViewBinding> extends ViewBindingFragment<VB>
        implements GeneratedComponentManager<Object> {

    /**
     * Set only when null, so it keeps wrapping the first attached context for the fragment's whole
     * life.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Captured together with the wrapper; while false, a detached fragment reports a null context
     * instead of the kept wrapper.
     */
    private boolean disableGetContextFix;

    /**
     * Guards inject(), so members are filled once even though both onAttach overloads call it.
     */
    private boolean injected = false;

    Hilt_MyLovedOnesFragment(Function3 bindingInflater){
        super(bindingInflater);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the component manager for this Fragment.
     */
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on componentManagerLock; the volatile field lets the fast path
        // skip locking once the manager is set, and the inner check stops a second manager from
        // being made.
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
     * Creates a new component manager. Override this if a different component manager is needed.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: once detached, super.getContext() is null, and with the flag false the method
        // returns null; with the flag true it falls through and returns the kept wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Stops reuse of this fragment under another activity: a wrapper already made for activity
        // A fails the check when attaching to activity B.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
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
        // Hands out a cloned inflater whose context wraps the original, so inflated views are tied
        // to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected void inject(){
        if (!injected) {
            injected = true;
            ((MyLovedOnesFragment_GeneratedInjector) generatedComponent())
                    .injectMyLovedOnesFragment(UnsafeCasts.<MyLovedOnesFragment>unsafeCast(this));
        }
    }
}
