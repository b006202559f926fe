package com.ixvoza.connectedliving.ui.shopping.shop_details;

import com.ixvoza.connectedliving.data.DataManager;

import od.a_2;

/**
 * Assigns the dataManager field of a ShoppingDetailsFragment from the provider given at
 * construction.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoppingDetailsFragment_MembersInjector implements a_2 {
  private final be.a_2 dataManagerProvider;

  public ShoppingDetailsFragment_MembersInjector(be.a_2 dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static a_2 create(
      be.a_2 dataManagerProvider) {
    return new ShoppingDetailsFragment_MembersInjector(dataManagerProvider);
  }

  public void injectMembers(ShoppingDetailsFragment instance) {
    // The provider is queried on every call. Whether the same DataManager comes back depends on
    // that provider.
    injectDataManager(instance, (DataManager) dataManagerProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Passing any other type throws ClassCastException.
    injectMembers((ShoppingDetailsFragment) instance);
  }

  public static void injectDataManager(ShoppingDetailsFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
