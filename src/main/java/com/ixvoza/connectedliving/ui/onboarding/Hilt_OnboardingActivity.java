/*
 * Gives the onboarding activity an injection component and injects it when its context becomes
 * available. The constructor registers a context-available listener that calls inject(). inject()
 * gets the component from an ActivityComponentManager created on first use and passes this
 * activity to OnboardingActivity_GeneratedInjector. The default view-model factory also goes
 * through this component, so view models are built by the injection graph.
 */
package com.ixvoza.connectedliving.ui.onboarding;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ixvoza.connectedliving.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_OnboardingActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile so the unlocked check in componentManager() only sees a fully constructed manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Limits injection to one run, even if the context-available listener fires more than once.
     */
    private boolean injected = false;

    Hilt_OnboardingActivity() {
        // Registered in the constructor so the listener is in place before creation dispatches
        // context availability.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Injection happens inside creation, so injected fields are set by the time
                // subclass code that runs after super.onCreate uses them.
                inject();
            }
        });
    }
    public final ActivityComponentManager componentManager() {
        // Checked before and again under the lock so concurrent first callers share a single
        // manager.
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
     * {@link ActivityComponentManager}
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the framework's default factory as the delegate to Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a nested inject() call during injection
            // does nothing.
            injected = true;
            ((OnboardingActivity_GeneratedInjector) generatedComponent())
                    .injectOnboardingActivity(UnsafeCasts.<OnboardingActivity>unsafeCast(this));
        }
    }
}
