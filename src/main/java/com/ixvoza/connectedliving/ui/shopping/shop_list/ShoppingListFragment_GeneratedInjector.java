/*
 * Declares the single call through which a component injects the members of a given
 * ShoppingListFragment.
 */
package com.ixvoza.connectedliving.ui.shopping.shop_list;

public interface ShoppingListFragment_GeneratedInjector {
  void injectShoppingListFragment(ShoppingListFragment shoppingListFragment);
}
