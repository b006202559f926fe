/*
 * Creates MyNotesRepositoryImpl for Dagger. A Provider of RemoteNotesDataSource feeds get(), which
 * hands the source to newInstance for construction.
 */
package com.ixvoza.connectedliving.data.repositories;

import javax.inject.Provider;

import com.ixvoza.connectedliving.data.datasource.remote.RemoteNotesDataSource;

import dagger.internal.Factory;

public final class MyNotesRepositoryImpl_Factory implements Factory<MyNotesRepositoryImpl> {
  private final Provider<RemoteNotesDataSource> remoteNotesDataSourceProvider;

  public MyNotesRepositoryImpl_Factory(
      Provider<RemoteNotesDataSource> remoteNotesDataSourceProvider) {
    this.remoteNotesDataSourceProvider = remoteNotesDataSourceProvider;
  }

  @Override
  public MyNotesRepositoryImpl get() {
    // No caching: repeated calls give separate repositories, each holding whatever the provider
    // returns at that moment.
    return newInstance(remoteNotesDataSourceProvider.get());
  }

  /**
   * Same result as calling the constructor directly.
   */
  public static MyNotesRepositoryImpl_Factory create(
      Provider<RemoteNotesDataSource> remoteNotesDataSourceProvider) {
    return new MyNotesRepositoryImpl_Factory(remoteNotesDataSourceProvider);
  }

  public static MyNotesRepositoryImpl newInstance(RemoteNotesDataSource remoteNotesDataSource) {
    return new MyNotesRepositoryImpl(remoteNotesDataSource);
  }
}
