/*
 * Builds ProfileRepositoryImpl for Dagger from a Provider of RemoteProfileDataSource. get()
 * resolves the dependency and newInstance runs the constructor with it.
 */
package com.ixvoza.connectedliving.data.repositories;

import javax.inject.Provider;

import com.ixvoza.connectedliving.data.datasource.remote.RemoteProfileDataSource;

import dagger.internal.Factory;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<RemoteProfileDataSource> remoteProfileDataSourceProvider;

  public ProfileRepositoryImpl_Factory(
      Provider<RemoteProfileDataSource> remoteProfileDataSourceProvider) {
    this.remoteProfileDataSourceProvider = remoteProfileDataSourceProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // The provider is consulted on every call rather than once, so this factory adds no scoping of
    // its own.
    return newInstance(remoteProfileDataSourceProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ProfileRepositoryImpl_Factory create(
      Provider<RemoteProfileDataSource> remoteProfileDataSourceProvider) {
    return new ProfileRepositoryImpl_Factory(remoteProfileDataSourceProvider);
  }

  public static ProfileRepositoryImpl newInstance(
      RemoteProfileDataSource remoteProfileDataSource) {
    return new ProfileRepositoryImpl(remoteProfileDataSource);
  }
}
