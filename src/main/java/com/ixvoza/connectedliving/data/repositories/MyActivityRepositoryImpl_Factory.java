package com.ixvoza.connectedliving.data.repositories;

import be.a_2;

import com.ixvoza.connectedliving.data.datasource.remote.RemoteActivitiesDataSource;

import zd.c_2;

/**
 * No instance is kept; each get() constructs a new MyActivityRepositoryImpl from a freshly fetched
 * data source.
 */
public final class MyActivityRepositoryImpl_Factory implements c_2<MyActivityRepositoryImpl> {
  private final a_2<RemoteActivitiesDataSource> remoteActivitiesDataSourceProvider;

  public MyActivityRepositoryImpl_Factory(
      a_2<RemoteActivitiesDataSource> remoteActivitiesDataSourceProvider) {
    this.remoteActivitiesDataSourceProvider = remoteActivitiesDataSourceProvider;
  }

  @Override
  public MyActivityRepositoryImpl get() {
    // The data source is resolved per call, so repositories share one only if the provider hands
    // back the same object.
    return newInstance(remoteActivitiesDataSourceProvider.get());
  }

  public static MyActivityRepositoryImpl_Factory create(
      a_2<RemoteActivitiesDataSource> remoteActivitiesDataSourceProvider) {
    return new MyActivityRepositoryImpl_Factory(remoteActivitiesDataSourceProvider);
  }

  /**
   * Static constructor path that takes the data source directly, without a provider.
   */
  public static MyActivityRepositoryImpl newInstance(
      RemoteActivitiesDataSource remoteActivitiesDataSource) {
    return new MyActivityRepositoryImpl(remoteActivitiesDataSource);
  }
}
