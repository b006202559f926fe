/*
 * Declares the single call through which a component injects the members of a given
 * AddShopFragment.
 */
package com.ixvoza.connectedliving.ui.shopping.add_shop;

public interface AddShopFragment_GeneratedInjector {
  void injectAddShopFragment(AddShopFragment addShopFragment);
}
