/*
 * Groups two nested holders that register ConfirmPasswordViewModel with Hilt's view-model lookup.
 * BindsModule binds it as a ViewModel, and KeyModule gives its string key. Private constructors
 * keep every class here from being instantiated.
 */
package com.ixvoza.connectedliving.features.auth.password.confirmation;

import androidx.lifecycle.ViewModel;

public final class ConfirmPasswordViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ConfirmPasswordViewModel confirmPasswordViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // The key is the view model's fully qualified class name written as a literal.
            return "com.ixvoza.connectedliving.features.auth.password.confirmation.ConfirmPasswordViewModel";
        }
    }

    private ConfirmPasswordViewModel_HiltModules() {
    }
}
