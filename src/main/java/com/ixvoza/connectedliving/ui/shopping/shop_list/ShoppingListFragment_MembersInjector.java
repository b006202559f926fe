/*
 * Writes a DataManager taken from the supplied provider into a ShoppingListFragment's dataManager
 * field.
 */
package com.ixvoza.connectedliving.ui.shopping.shop_list;

import com.ixvoza.connectedliving.data.DataManager;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoppingListFragment_MembersInjector implements MembersInjector {
  // Raw Provider; get() is called again on each injectMembers call and the result is cast to
  // DataManager.
  private final javax.inject.Provider dataManagerProvider;

  public ShoppingListFragment_MembersInjector(javax.inject.Provider dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider dataManagerProvider) {
    return new ShoppingListFragment_MembersInjector(dataManagerProvider);
  }

  public void injectMembers(ShoppingListFragment instance) {
    injectDataManager(instance, (DataManager) dataManagerProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // An instance of any other type fails this cast with ClassCastException.
    injectMembers((ShoppingListFragment) instance);
  }

  public static void injectDataManager(ShoppingListFragment instance, DataManager dataManager) {
    // Direct field assignment requires dataManager to be reachable from this package, not private.
    instance.dataManager = dataManager;
  }
}
