/*
 * Dagger factory that makes RoutinesRepositoryImpl from a Provider of RemoteRoutinesDataSource.
 * get() asks the provider for a source and newInstance constructs the repository around it.
 */
package com.ixvoza.connectedliving.data.repositories;

import javax.inject.Provider;

import com.ixvoza.connectedliving.data.datasource.remote.RemoteRoutinesDataSource;

import dagger.internal.Factory;

public final class RoutinesRepositoryImpl_Factory implements Factory<RoutinesRepositoryImpl> {
  private final Provider<RemoteRoutinesDataSource> remoteRoutinesDataSourceProvider;

  public RoutinesRepositoryImpl_Factory(
      Provider<RemoteRoutinesDataSource> remoteRoutinesDataSourceProvider) {
    this.remoteRoutinesDataSourceProvider = remoteRoutinesDataSourceProvider;
  }

  @Override
  public RoutinesRepositoryImpl get() {
    // Each call returns a new repository. An exception from the provider propagates before
    // construction starts.
    return newInstance(remoteRoutinesDataSourceProvider.get());
  }

  public static RoutinesRepositoryImpl_Factory create(
      Provider<RemoteRoutinesDataSource> remoteRoutinesDataSourceProvider) {
    return new RoutinesRepositoryImpl_Factory(remoteRoutinesDataSourceProvider);
  }

  /**
   * Direct construction path that skips the provider.
   */
  public static RoutinesRepositoryImpl newInstance(
      RemoteRoutinesDataSource remoteRoutinesDataSource) {
    return new RoutinesRepositoryImpl(remoteRoutinesDataSource);
  }
}
