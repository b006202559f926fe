/*
 * Supplies ShopRepositoryImpl to Dagger, resolving RemoteShopDataSource through its Provider in
 * get() and constructing via newInstance.
 */
package com.ixvoza.connectedliving.data.repositories;

import javax.inject.Provider;

import com.ixvoza.connectedliving.data.datasource.remote.RemoteShopDataSource;

import dagger.internal.Factory;

public final class ShopRepositoryImpl_Factory implements Factory<ShopRepositoryImpl> {
  private final Provider<RemoteShopDataSource> remoteShopDataSourceProvider;

  public ShopRepositoryImpl_Factory(Provider<RemoteShopDataSource> remoteShopDataSourceProvider) {
    this.remoteShopDataSourceProvider = remoteShopDataSourceProvider;
  }

  @Override
  public ShopRepositoryImpl get() {
    // Each call resolves the provider anew and builds a separate repository; the factory holds no
    // instance.
    return newInstance(remoteShopDataSourceProvider.get());
  }

  public static ShopRepositoryImpl_Factory create(
      Provider<RemoteShopDataSource> remoteShopDataSourceProvider) {
    return new ShopRepositoryImpl_Factory(remoteShopDataSourceProvider);
  }

  /**
   * Builds the repository straight from a data source already in hand.
   */
  public static ShopRepositoryImpl newInstance(RemoteShopDataSource remoteShopDataSource) {
    return new ShopRepositoryImpl(remoteShopDataSource);
  }
}
