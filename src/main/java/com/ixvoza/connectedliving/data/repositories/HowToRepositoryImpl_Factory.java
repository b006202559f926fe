package com.ixvoza.connectedliving.data.repositories;

import be.a_2;

import com.ixvoza.connectedliving.data.datasource.remote.RemoteHowToDataSource;

import zd.c_2;

/**
 * Each get() yields a fresh HowToRepositoryImpl built around whatever the provider returns.
 */
public final class HowToRepositoryImpl_Factory implements c_2<HowToRepositoryImpl> {
  private final a_2<RemoteHowToDataSource> remoteHowToDataSourceProvider;

  public HowToRepositoryImpl_Factory(a_2<RemoteHowToDataSource> remoteHowToDataSourceProvider) {
    this.remoteHowToDataSourceProvider = remoteHowToDataSourceProvider;
  }

  @Override
  public HowToRepositoryImpl get() {
    // The provider is asked lazily, so constructing the factory costs no data source.
    return newInstance(remoteHowToDataSourceProvider.get());
  }

  public static HowToRepositoryImpl_Factory create(
      a_2<RemoteHowToDataSource> remoteHowToDataSourceProvider) {
    return new HowToRepositoryImpl_Factory(remoteHowToDataSourceProvider);
  }

  /**
   * Builds directly from a given data source and skips the provider.
   */
  public static HowToRepositoryImpl newInstance(RemoteHowToDataSource remoteHowToDataSource) {
    return new HowToRepositoryImpl(remoteHowToDataSource);
  }
}
