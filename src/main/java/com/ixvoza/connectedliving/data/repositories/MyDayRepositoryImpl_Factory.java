package com.ixvoza.connectedliving.data.repositories;

import be.a_2;

import com.ixvoza.connectedliving.data.datasource.remote.RemoteMyDayDataSource;

import zd.c_2;

/**
 * Every get() makes a new MyDayRepositoryImpl; the factory itself holds only the provider.
 */
public final class MyDayRepositoryImpl_Factory implements c_2<MyDayRepositoryImpl> {
  private final a_2<RemoteMyDayDataSource> remoteMyDayDataSourceProvider;

  public MyDayRepositoryImpl_Factory(
      a_2<RemoteMyDayDataSource> remoteMyDayDataSourceProvider) {
    this.remoteMyDayDataSourceProvider = remoteMyDayDataSourceProvider;
  }

  @Override
  public MyDayRepositoryImpl get() {
    // The data source is obtained when get() runs, not when the factory is created.
    return newInstance(remoteMyDayDataSourceProvider.get());
  }

  public static MyDayRepositoryImpl_Factory create(
      a_2<RemoteMyDayDataSource> remoteMyDayDataSourceProvider) {
    return new MyDayRepositoryImpl_Factory(remoteMyDayDataSourceProvider);
  }

  /**
   * Static so callers with a data source already in hand can skip the provider.
   */
  public static MyDayRepositoryImpl newInstance(RemoteMyDayDataSource remoteMyDayDataSource) {
    return new MyDayRepositoryImpl(remoteMyDayDataSource);
  }
}
