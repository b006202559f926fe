package com.ixvoza.connectedliving.data.repositories;

import be.a_2;

import com.ixvoza.connectedliving.data.datasource.remote.RemoteProfileDataSource;

import zd.c_2;

/**
 * Each get() yields a new ProfileRepositoryImpl; nothing is remembered between calls.
 */
public final class ProfileRepositoryImpl_Factory implements c_2<ProfileRepositoryImpl> {
  private final a_2<RemoteProfileDataSource> remoteProfileDataSourceProvider;

  public ProfileRepositoryImpl_Factory(
      a_2<RemoteProfileDataSource> remoteProfileDataSourceProvider) {
    this.remoteProfileDataSourceProvider = remoteProfileDataSourceProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // The provider is read per call, not once in the constructor.
    return newInstance(remoteProfileDataSourceProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(
      a_2<RemoteProfileDataSource> remoteProfileDataSourceProvider) {
    return new ProfileRepositoryImpl_Factory(remoteProfileDataSourceProvider);
  }

  /**
   * Takes the RemoteProfileDataSource directly, so a caller can build one without any provider.
   */
  public static ProfileRepositoryImpl newInstance(
      RemoteProfileDataSource remoteProfileDataSource) {
    return new ProfileRepositoryImpl(remoteProfileDataSource);
  }
}
