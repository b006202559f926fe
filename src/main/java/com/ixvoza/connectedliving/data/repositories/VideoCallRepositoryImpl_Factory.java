/*
 * Creates VideoCallRepositoryImpl for Dagger from a Provider of RemoteVideoCallDataSource. get()
 * resolves the source and newInstance wraps it in a new repository.
 */
package com.ixvoza.connectedliving.data.repositories;

import javax.inject.Provider;

import com.ixvoza.connectedliving.data.datasource.remote.RemoteVideoCallDataSource;

import dagger.internal.Factory;

public final class VideoCallRepositoryImpl_Factory implements Factory<VideoCallRepositoryImpl> {
  private final Provider<RemoteVideoCallDataSource> remoteVideoCallDataSourceProvider;

  public VideoCallRepositoryImpl_Factory(
      Provider<RemoteVideoCallDataSource> remoteVideoCallDataSourceProvider) {
    this.remoteVideoCallDataSourceProvider = remoteVideoCallDataSourceProvider;
  }

  @Override
  public VideoCallRepositoryImpl get() {
    // This factory caches no repository: every call builds one, after first asking the provider
    // for its data source.
    return newInstance(remoteVideoCallDataSourceProvider.get());
  }

  public static VideoCallRepositoryImpl_Factory create(
      Provider<RemoteVideoCallDataSource> remoteVideoCallDataSourceProvider) {
    return new VideoCallRepositoryImpl_Factory(remoteVideoCallDataSourceProvider);
  }

  /**
   * Available to code that already holds a data source and needs no provider.
   */
  public static VideoCallRepositoryImpl newInstance(
      RemoteVideoCallDataSource remoteVideoCallDataSource) {
    return new VideoCallRepositoryImpl(remoteVideoCallDataSource);
  }
}
