/*
 * Dagger factory for MyDayRepositoryImpl backed by a Provider of RemoteMyDayDataSource. get()
 * obtains the source and delegates construction to newInstance.
 */
package com.ixvoza.connectedliving.data.repositories;

import javax.inject.Provider;

import com.ixvoza.connectedliving.data.datasource.remote.RemoteMyDayDataSource;

import dagger.internal.Factory;

public final class MyDayRepositoryImpl_Factory implements Factory<MyDayRepositoryImpl> {
  private final Provider<RemoteMyDayDataSource> remoteMyDayDataSourceProvider;

  public MyDayRepositoryImpl_Factory(
      Provider<RemoteMyDayDataSource> remoteMyDayDataSourceProvider) {
    this.remoteMyDayDataSourceProvider = remoteMyDayDataSourceProvider;
  }

  @Override
  public MyDayRepositoryImpl get() {
    // The data source is requested at get() time, not when the factory is created, so creating the
    // factory does not build it.
    return newInstance(remoteMyDayDataSourceProvider.get());
  }

  public static MyDayRepositoryImpl_Factory create(
      Provider<RemoteMyDayDataSource> remoteMyDayDataSourceProvider) {
    return new MyDayRepositoryImpl_Factory(remoteMyDayDataSourceProvider);
  }

  public static MyDayRepositoryImpl newInstance(RemoteMyDayDataSource remoteMyDayDataSource) {
    return new MyDayRepositoryImpl(remoteMyDayDataSource);
  }
}
