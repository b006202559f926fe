package com.ixvoza.connectedliving.data.repositories;

import be.a_2;

import com.ixvoza.connectedliving.data.datasource.remote.RemoteTalksDataSource;

import zd.c_2;

/**
 * No caching: each get() constructs a new MyTalkRepositoryImpl from the current provider value.
 */
public final class MyTalkRepositoryImpl_Factory implements c_2<MyTalkRepositoryImpl> {
  private final a_2<RemoteTalksDataSource> remoteTalksDataSourceProvider;

  public MyTalkRepositoryImpl_Factory(
      a_2<RemoteTalksDataSource> remoteTalksDataSourceProvider) {
    this.remoteTalksDataSourceProvider = remoteTalksDataSourceProvider;
  }

  @Override
  public MyTalkRepositoryImpl get() {
    // The data source is fetched lazily, so building the factory does not create one.
    return newInstance(remoteTalksDataSourceProvider.get());
  }

  public static MyTalkRepositoryImpl_Factory create(
      a_2<RemoteTalksDataSource> remoteTalksDataSourceProvider) {
    return new MyTalkRepositoryImpl_Factory(remoteTalksDataSourceProvider);
  }

  /**
   * Static path that takes the data source directly, bypassing the provider.
   */
  public static MyTalkRepositoryImpl newInstance(RemoteTalksDataSource remoteTalksDataSource) {
    return new MyTalkRepositoryImpl(remoteTalksDataSource);
  }
}
