package com.ixvoza.connectedliving.data.repositories;

import be.a_2;

import com.ixvoza.connectedliving.data.datasource.remote.RemoteNotesDataSource;

import zd.c_2;

/**
 * Each get() returns a separate MyNotesRepositoryImpl; any sharing has to happen outside this
 * factory.
 */
public final class MyNotesRepositoryImpl_Factory implements c_2<MyNotesRepositoryImpl> {
  private final a_2<RemoteNotesDataSource> remoteNotesDataSourceProvider;

  public MyNotesRepositoryImpl_Factory(
      a_2<RemoteNotesDataSource> remoteNotesDataSourceProvider) {
    this.remoteNotesDataSourceProvider = remoteNotesDataSourceProvider;
  }

  @Override
  public MyNotesRepositoryImpl get() {
    // The provider is queried on every call rather than once at construction.
    return newInstance(remoteNotesDataSourceProvider.get());
  }

  public static MyNotesRepositoryImpl_Factory create(
      a_2<RemoteNotesDataSource> remoteNotesDataSourceProvider) {
    return new MyNotesRepositoryImpl_Factory(remoteNotesDataSourceProvider);
  }

  /**
   * Takes the data source directly, without going through a provider.
   */
  public static MyNotesRepositoryImpl newInstance(RemoteNotesDataSource remoteNotesDataSource) {
    return new MyNotesRepositoryImpl(remoteNotesDataSource);
  }
}
