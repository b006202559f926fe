/*
 * Supplies MyActivityRepositoryImpl to Dagger from a Provider of RemoteActivitiesDataSource. get()
 * fetches the source and newInstance wraps it in a new repository.
 */
package com.ixvoza.connectedliving.data.repositories;

import javax.inject.Provider;

import com.ixvoza.connectedliving.data.datasource.remote.RemoteActivitiesDataSource;

import dagger.internal.Factory;

public final class MyActivityRepositoryImpl_Factory implements Factory<MyActivityRepositoryImpl> {
  private final Provider<RemoteActivitiesDataSource> remoteActivitiesDataSourceProvider;

  public MyActivityRepositoryImpl_Factory(
      Provider<RemoteActivitiesDataSource> remoteActivitiesDataSourceProvider) {
    this.remoteActivitiesDataSourceProvider = remoteActivitiesDataSourceProvider;
  }

  @Override
  public MyActivityRepositoryImpl get() {
    // Each call resolves the provider again and builds a new repository; this factory keeps no
    // instance.
    return newInstance(remoteActivitiesDataSourceProvider.get());
  }

  public static MyActivityRepositoryImpl_Factory create(
      Provider<RemoteActivitiesDataSource> remoteActivitiesDataSourceProvider) {
    return new MyActivityRepositoryImpl_Factory(remoteActivitiesDataSourceProvider);
  }

  /**
   * Lets callers that already hold a data source build the repository without a provider.
   */
  public static MyActivityRepositoryImpl newInstance(
      RemoteActivitiesDataSource remoteActivitiesDataSource) {
    return new MyActivityRepositoryImpl(remoteActivitiesDataSource);
  }
}
