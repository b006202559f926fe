package com.ixvoza.connectedliving.data.repositories;

import be.a_2;

import com.ixvoza.connectedliving.data.datasource.remote.RemoteFeaturesDataSource;

import zd.c_2;

/**
 * Nothing is cached here; every get() returns a separate FeaturesRepositoryImpl.
 */
public final class FeaturesRepositoryImpl_Factory implements c_2<FeaturesRepositoryImpl> {
  private final a_2<RemoteFeaturesDataSource> remoteFeaturesDataSourceProvider;

  public FeaturesRepositoryImpl_Factory(
      a_2<RemoteFeaturesDataSource> remoteFeaturesDataSourceProvider) {
    this.remoteFeaturesDataSourceProvider = remoteFeaturesDataSourceProvider;
  }

  @Override
  public FeaturesRepositoryImpl get() {
    // The data source is fetched at call time, not captured in the constructor.
    return newInstance(remoteFeaturesDataSourceProvider.get());
  }

  public static FeaturesRepositoryImpl_Factory create(
      a_2<RemoteFeaturesDataSource> remoteFeaturesDataSourceProvider) {
    return new FeaturesRepositoryImpl_Factory(remoteFeaturesDataSourceProvider);
  }

  /**
   * Static path for callers that already hold a RemoteFeaturesDataSource and need no provider.
   */
  public static FeaturesRepositoryImpl newInstance(
      RemoteFeaturesDataSource remoteFeaturesDataSource) {
    return new FeaturesRepositoryImpl(remoteFeaturesDataSource);
  }
}
