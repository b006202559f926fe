/*
 * Builds FeaturesRepositoryImpl instances for Dagger from a Provider of RemoteFeaturesDataSource,
 * with get() resolving the dependency and newInstance doing the construction.
 */
package com.ixvoza.connectedliving.data.repositories;

import javax.inject.Provider;

import com.ixvoza.connectedliving.data.datasource.remote.RemoteFeaturesDataSource;

import dagger.internal.Factory;

public final class FeaturesRepositoryImpl_Factory implements Factory<FeaturesRepositoryImpl> {
  private final Provider<RemoteFeaturesDataSource> remoteFeaturesDataSourceProvider;

  public FeaturesRepositoryImpl_Factory(
      Provider<RemoteFeaturesDataSource> remoteFeaturesDataSourceProvider) {
    this.remoteFeaturesDataSourceProvider = remoteFeaturesDataSourceProvider;
  }

  @Override
  public FeaturesRepositoryImpl get() {
    // Every call yields a new repository. Whether those repositories share one remote source
    // depends on how its provider is scoped.
    return newInstance(remoteFeaturesDataSourceProvider.get());
  }

  /**
   * Equivalent to the public constructor.
   */
  public static FeaturesRepositoryImpl_Factory create(
      Provider<RemoteFeaturesDataSource> remoteFeaturesDataSourceProvider) {
    return new FeaturesRepositoryImpl_Factory(remoteFeaturesDataSourceProvider);
  }

  public static FeaturesRepositoryImpl newInstance(
      RemoteFeaturesDataSource remoteFeaturesDataSource) {
    return new FeaturesRepositoryImpl(remoteFeaturesDataSource);
  }
}
