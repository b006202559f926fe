/*
 * Writes a DataManager taken from the supplied provider into a ShoppingDetailsFragment's
 * dataManager field.
 */
package com.ixvoza.connectedliving.ui.shopping.shop_details;

import com.ixvoza.connectedliving.data.DataManager;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoppingDetailsFragment_MembersInjector implements MembersInjector {
  // Raw Provider; each injectMembers call invokes get() again and casts its result to DataManager.
  private final javax.inject.Provider dataManagerProvider;

  public ShoppingDetailsFragment_MembersInjector(javax.inject.Provider dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider dataManagerProvider) {
    return new ShoppingDetailsFragment_MembersInjector(dataManagerProvider);
  }

  public void injectMembers(ShoppingDetailsFragment instance) {
    injectDataManager(instance, (DataManager) dataManagerProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Any instance that is not a ShoppingDetailsFragment fails this cast with ClassCastException.
    injectMembers((ShoppingDetailsFragment) instance);
  }

  public static void injectDataManager(ShoppingDetailsFragment instance, DataManager dataManager) {
    // Assigns the field directly, so dataManager must stay visible from this package rather than
    // private.
    instance.dataManager = dataManager;
  }
}
