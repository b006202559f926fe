/*
 * Holds a ViewModel binding for ShopItemViewModel and a string key that names it.
 */
package com.ixvoza.connectedliving.ui.shopping;

import androidx.lifecycle.ViewModel;

public final class ShopItemViewModel_HiltModules {
    private ShopItemViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ShopItemViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // A literal that is not derived from the class, so a rename or move leaves it stale.
            return "com.ixvoza.connectedliving.ui.shopping.ShopItemViewModel";
        }
    }
}
