/*
 * Base activity that connects a ViewBindingActivity to Hilt: the constructor registers a context
 * listener, and once a context is available the listener calls inject(). inject() casts the
 * component from a lazily created ActivityComponentManager to CareGiverActivity_GeneratedInjector
 * and injects this activity through it. The same manager backs generatedComponent(), and the
 * default ViewModel factory is wrapped so that Hilt view models can be resolved.
 */
package com.ixvoza.connectedliving.ui.personas.caregivers;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ixvoza.connectedliving.base.ViewBindingActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CareGiverActivity<VB extends ViewBinding> extends ViewBindingActivity<VB>
        implements GeneratedComponentManagerHolder {

    /**
     * Created at most once by componentManager(); volatile so the unlocked first null check sees a
     * fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager
            componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Makes inject() fill the members only once, even if the context listener fires again later.
     */
    private boolean injected = false;

    Hilt_CareGiverActivity(Function1 onCallback){
        super(onCallback);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Register an OnContextAvailableListener that injects once the context becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating a manager.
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
     * Creates a new component manager to be stored in this activity. Override this to return a
     * different component manager implementation if needed.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject(){
        if (!injected) {
            injected = true;
            ((CareGiverActivity_GeneratedInjector) generatedComponent())
                    .injectCareGiverActivity(UnsafeCasts.<CareGiverActivity>unsafeCast(this));
        }
    }
}
