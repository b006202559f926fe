/*
 * Dagger factory producing MyTalkRepositoryImpl from a Provider of RemoteTalksDataSource, with
 * get() resolving the source and newInstance calling the constructor.
 */
package com.ixvoza.connectedliving.data.repositories;

import javax.inject.Provider;

import com.ixvoza.connectedliving.data.datasource.remote.RemoteTalksDataSource;

import dagger.internal.Factory;

public final class MyTalkRepositoryImpl_Factory implements Factory<MyTalkRepositoryImpl> {
  private final Provider<RemoteTalksDataSource> remoteTalksDataSourceProvider;

  public MyTalkRepositoryImpl_Factory(
      Provider<RemoteTalksDataSource> remoteTalksDataSourceProvider) {
    this.remoteTalksDataSourceProvider = remoteTalksDataSourceProvider;
  }

  @Override
  public MyTalkRepositoryImpl get() {
    // The provider runs first; if it throws, no repository is built.
    return newInstance(remoteTalksDataSourceProvider.get());
  }

  public static MyTalkRepositoryImpl_Factory create(
      Provider<RemoteTalksDataSource> remoteTalksDataSourceProvider) {
    return new MyTalkRepositoryImpl_Factory(remoteTalksDataSourceProvider);
  }

  /**
   * Usable outside Dagger when a data source is already available.
   */
  public static MyTalkRepositoryImpl newInstance(RemoteTalksDataSource remoteTalksDataSource) {
    return new MyTalkRepositoryImpl(remoteTalksDataSource);
  }
}
