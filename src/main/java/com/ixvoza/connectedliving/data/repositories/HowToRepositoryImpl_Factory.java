/*
 * Dagger factory that turns a Provider of RemoteHowToDataSource into HowToRepositoryImpl
 * instances. get() fetches the source and newInstance runs the constructor.
 */
package com.ixvoza.connectedliving.data.repositories;

import javax.inject.Provider;

import com.ixvoza.connectedliving.data.datasource.remote.RemoteHowToDataSource;

import dagger.internal.Factory;

public final class HowToRepositoryImpl_Factory implements Factory<HowToRepositoryImpl> {
  private final Provider<RemoteHowToDataSource> remoteHowToDataSourceProvider;

  public HowToRepositoryImpl_Factory(Provider<RemoteHowToDataSource> remoteHowToDataSourceProvider) {
    this.remoteHowToDataSourceProvider = remoteHowToDataSourceProvider;
  }

  @Override
  public HowToRepositoryImpl get() {
    // The provider is read on each get(), not once at construction, so the binding's scope is
    // honoured per request.
    return newInstance(remoteHowToDataSourceProvider.get());
  }

  public static HowToRepositoryImpl_Factory create(
      Provider<RemoteHowToDataSource> remoteHowToDataSourceProvider) {
    return new HowToRepositoryImpl_Factory(remoteHowToDataSourceProvider);
  }

  public static HowToRepositoryImpl newInstance(RemoteHowToDataSource remoteHowToDataSource) {
    return new HowToRepositoryImpl(remoteHowToDataSource);
  }
}
