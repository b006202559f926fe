/*
 * Holds two nested holders that tie LoginViewModel into Hilt's view-model lookup: BindsModule
 * binds it as a ViewModel and KeyModule supplies its key. Private constructors stop any of these
 * from being instantiated.
 */
package com.ixvoza.connectedliving.features.auth.login;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(LoginViewModel loginViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // The key is LoginViewModel's fully qualified class name as a literal string.
            return "com.ixvoza.connectedliving.features.auth.login.LoginViewModel";
        }
    }

    private LoginViewModel_HiltModules() {
    }
}
