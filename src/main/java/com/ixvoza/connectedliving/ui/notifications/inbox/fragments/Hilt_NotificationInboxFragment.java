/*
 * Supplies the notification inbox fragment with an injection component and a wrapped context, and
 * injects the fragment on attach. Either onAttach overload builds the wrapped context and then
 * calls inject(). inject() gets the component from a lazily created FragmentComponentManager and
 * passes this fragment to NotificationInboxFragment_GeneratedInjector. getContext, the layout
 * inflater and the default view-model factory go through the same wrapper and manager, so views
 * and view models see this fragment's component.
 */
package com.ixvoza.connectedliving.ui.notifications.inbox.fragments;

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

public abstract class Hilt_NotificationInboxFragment<VB extends ViewBinding> extends ViewBindingFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Built on the first attach or getContext call and never reset afterwards; onAttach(Activity)
     * also reads it to spot reattachment to a different activity.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context at the same moment componentContext is built; when true,
     * getContext keeps returning the wrapper even after the base context has gone null.
     */
    private boolean disableGetContextFix;
    /**
     * volatile so the unlocked null check in componentManager() only sees a fully constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject() so the injector runs once per instance, even when several attach callbacks
     * reach it.
     */
    private boolean injected = false;

    Hilt_NotificationInboxFragment(Function3 bindingInflater) {
        super(bindingInflater);
    }

    private void initializeComponentContext() {
        // Only the first call wraps the context, so every later call keeps the wrapper made at
        // first attach.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Checked before and again inside the lock so that concurrent first callers create exactly
        // one manager.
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
        // After detach the base context is null; unless the flag turns this check off, callers get
        // null instead of the stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the framework's default factory to Hilt's fragment factory as its delegate, so
        // view models are built through the injection graph.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag is set before the injector call, so a re-entrant call to inject() during
        // injection does nothing.
        if (!injected) {
            injected = true;
            ((NotificationInboxFragment_GeneratedInjector) generatedComponent())
                    .injectNotificationInboxFragment(UnsafeCasts.<NotificationInboxFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Throws when a wrapper already exists for another activity, that is, when this same
        // instance is attached to a second activity.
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
        // Both attach overloads end in inject(); when the framework runs both, the injected flag
        // turns the second call into a no-op.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Rewraps the inflater's context so that views inflated by this fragment receive the
        // fragment-scoped wrapper instead of the plain host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, /* fragment= */ this));
    }
}
