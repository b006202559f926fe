/*
 * Declares the single call through which a component injects the members of a given
 * ShoppingDetailsFragment.
 */
package com.ixvoza.connectedliving.ui.shopping.shop_details;

public interface ShoppingDetailsFragment_GeneratedInjector {
  void injectShoppingDetailsFragment(ShoppingDetailsFragment shoppingDetailsFragment);
}
