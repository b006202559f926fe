package com.ixvoza.connectedliving.data.repositories;

import be.a_2;

import com.ixvoza.connectedliving.data.datasource.remote.RemoteShopDataSource;

import zd.c_2;

/**
 * Each get() returns a new ShopRepositoryImpl around whatever the provider supplies at that
 * moment.
 */
public final class ShopRepositoryImpl_Factory implements c_2<ShopRepositoryImpl> {
  private final a_2<RemoteShopDataSource> remoteShopDataSourceProvider;

  public ShopRepositoryImpl_Factory(a_2<RemoteShopDataSource> remoteShopDataSourceProvider) {
    this.remoteShopDataSourceProvider = remoteShopDataSourceProvider;
  }

  @Override
  public ShopRepositoryImpl get() {
    // The provider is asked lazily, so creating this factory fetches nothing.
    return newInstance(remoteShopDataSourceProvider.get());
  }

  public static ShopRepositoryImpl_Factory create(
      a_2<RemoteShopDataSource> remoteShopDataSourceProvider) {
    return new ShopRepositoryImpl_Factory(remoteShopDataSourceProvider);
  }

  /**
   * Builds directly from a given data source without a provider.
   */
  public static ShopRepositoryImpl newInstance(RemoteShopDataSource remoteShopDataSource) {
    return new ShopRepositoryImpl(remoteShopDataSource);
  }
}
