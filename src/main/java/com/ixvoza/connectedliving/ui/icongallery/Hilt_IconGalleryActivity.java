/*
 * Sets up dependency injection for the IconGalleryActivity instance it casts itself to. The
 * constructor registers a listener, and once the activity's context is available that listener
 * calls inject(). inject() gets the activity component from a lazily built
 * ActivityComponentManager, casts it to IconGalleryActivity_GeneratedInjector and has it fill the
 * activity's fields. The injected flag turns every later inject() call into a no-op. The default
 * ViewModel factory is also wrapped, so view models come from the same component.
 */
package com.ixvoza.connectedliving.ui.icongallery;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import com.ixvoza.connectedliving.base.ViewBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IconGalleryActivity<VB extends ViewBinding> extends ViewBindingActivity<VB>
    implements GeneratedComponentManagerHolder {
        // Generated Component
        private volatile ActivityComponentManager componentManager;

        // Used to ensure the component manager is created and injection runs only once
        private final Object componentManagerLock = new Object();
        private boolean injected = false;
        /**
         * Passes the binding inflate callback up to ViewBindingActivity, then registers the
         * injection listener straight away so it is in place before the context-available event
         * fires.
         */
        Hilt_IconGalleryActivity(Function1 viewBindingInflateCallback) {
            super(viewBindingInflateCallback);
            _initHiltInternal();
        }
        private void _initHiltInternal() {
            // Register a context-available listener to trigger the injector when activity context is ready
            this.addOnContextAvailableListener(new OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    inject();
                }
            });
        }
        /** Returns the component manager, creating it lazily. */
        public final ActivityComponentManager componentManager() {
            // Double-checked locking: once the manager exists, the volatile read lets callers skip
            // the lock, and the second check inside the lock stops two racing threads from each
            // creating a manager.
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
        protected ActivityComponentManager createComponentManager() {
            return new ActivityComponentManager(this);
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }

        protected void inject() {
          // The flag is set before the injector runs, so a repeated context-available callback or
          // a direct call never injects the fields a second time.
          if (!injected) {
            injected = true;
            ((IconGalleryActivity_GeneratedInjector) generatedComponent()).injectIconGalleryActivity(UnsafeCasts.<IconGalleryActivity>unsafeCast(this));
          }
        }
    }
