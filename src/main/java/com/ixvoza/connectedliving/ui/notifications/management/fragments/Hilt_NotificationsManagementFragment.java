/*
 * Supplies the notifications management fragment with an injection component and a wrapped
 * context, and injects the fragment on attach. Each onAttach overload first builds the wrapped
 * context, then calls inject(). inject() gets the component from a FragmentComponentManager
 * created on first use and passes this fragment to
 * NotificationsManagementFragment_GeneratedInjector. getContext, the layout inflater and the
 * default view-model factory share that wrapper and manager, so the fragment's views and view
 * models use its component.
 */
package com.ixvoza.connectedliving.ui.notifications.management.fragments;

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

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_NotificationsManagementFragment<VB extends ViewBinding> extends ViewBindingFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Created once, on the first attach or getContext call, and never cleared; onAttach(Activity)
     * compares its activity with the new one.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is made; when true, getContext keeps returning
     * the wrapper after the base context becomes null.
     */
    private boolean disableGetContextFix;
    /**
     * volatile so the lock-free first check in componentManager() never sees a partly built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps inject() to one run per instance, although more than one attach callback can reach it.
     */
    private boolean injected = false;

    Hilt_NotificationsManagementFragment(Function3 bindingInflater) {
        super(bindingInflater);
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper, so a later attach reuses the first context.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked: the second test inside the lock stops two threads that both saw null
        // from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public GeneratedComponentManager<Object> baseComponentManager() {
        return componentManager();
    }

    /**
     * Creates the {@link GeneratedComponentManager}. This method can be overridden in order to provide a
     * custom implementation. The default implementation will return a new instance of
     * {@link FragmentComponentManager}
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
        // Once detached the base context is null; unless the flag disables this check, null is
        // returned rather than the stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory as a delegate to Hilt's fragment factory, so view models are
        // built through the injection graph.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // Setting the flag before injecting means a nested call to inject() while injection is
        // under way does nothing.
        if (!injected) {
            injected = true;
            ((NotificationsManagementFragment_GeneratedInjector) generatedComponent())
                    .injectNotificationsManagementFragment(UnsafeCasts.<NotificationsManagementFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Fails when the wrapper was built for a different activity, meaning this instance has
        // been attached to a second activity.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both attach overloads call inject(); when the framework invokes both, the flag makes the
        // second call do nothing.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Rewraps the inflater's context so views inflated here get the fragment-scoped wrapper
        // rather than the bare host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, /* fragment= */ this));
    }
}
