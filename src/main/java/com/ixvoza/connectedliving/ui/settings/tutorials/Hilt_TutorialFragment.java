/*
 * Lets this fragment receive field injection from a Hilt component tied to its host.
 * componentManager() lazily creates one FragmentComponentManager, and generatedComponent() reads
 * the component from it. Either onAttach overload first wraps the host context and then calls
 * inject(), which passes this instance to the component's injectTutorialFragment once.
 * getContext() and onGetLayoutInflater() hand out context wrappers bound to this fragment. The
 * default ViewModel factory is replaced with Hilt's, so view models can be injected too.
 */
package com.ixvoza.connectedliving.ui.settings.tutorials;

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
 * The class is abstract, and inject() casts this to TutorialFragment, so the concrete fragment has
 * to be that subclass; VB is passed through to ViewBindingFragment.
 */
public abstract class Hilt_TutorialFragment<VB extends ViewBinding> extends ViewBindingFragment<VB> implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    /**
     * Volatile so that a thread that skips the lock in componentManager() still sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock;
    private boolean injected;

    Hilt_TutorialFragment(Function3 viewBindingInflater) {
        super(viewBindingInflater);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer test avoids the lock once the manager is set, and the
        // inner test stops two threads that both saw null from each creating one, so
        // createComponentManager() runs at most once per fragment.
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
            // Runs only once, so later attaches keep this first wrapper, which is why
            // onAttach(Activity) checks that the host has not changed.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Once detached, report no context unless the fix has been disabled.
    @Override
    public Context getContext() {
        // Before the first attach and after detach, super.getContext() is null, and while the flag
        // keeps its initial false value, null is returned instead of the stale wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    protected void inject() {
        // The flag is set before the call, so the two onAttach overloads and any reattach inject
        // only once; if the injection throws, later attaches do not retry it.
        if (!this.injected) {
            this.injected = true;
            ((TutorialFragment_GeneratedInjector) generatedComponent()).injectTutorialFragment((TutorialFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean attachAllowed = false;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Example: first attached to activity A, the wrapper leads back to A, so a later
        // onAttach(B) finds A != B and checkState throws with the message below; a first attach
        // has no wrapper yet and always passes.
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
        // The clone carries a wrapper bound to this fragment, so views inflated through it can
        // reach the fragment's component and not only the activity's.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the framework default, which stays as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
