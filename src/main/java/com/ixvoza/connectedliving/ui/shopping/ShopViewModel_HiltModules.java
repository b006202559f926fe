/*
 * Holds a ViewModel binding for ShopViewModel and a string key that names it.
 */
package com.ixvoza.connectedliving.ui.shopping;

import androidx.lifecycle.ViewModel;

public final class ShopViewModel_HiltModules {
    private ShopViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ShopViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // A literal matching the fully qualified class name, so it does not change when the
            // class is renamed.
            return "com.ixvoza.connectedliving.ui.shopping.ShopViewModel";
        }
    }
}
