/*
 * Dagger factory for NotificationsRepositoryImpl. It stores a Provider of
 * RemoteNotificationsDataSource, and each get() pulls a source from it and passes that source to
 * newInstance, which invokes the constructor.
 */
package com.ixvoza.connectedliving.data.repositories;

import javax.inject.Provider;

import com.ixvoza.connectedliving.data.datasource.remote.RemoteNotificationsDataSource;

import dagger.internal.Factory;

public final class NotificationsRepositoryImpl_Factory implements Factory<NotificationsRepositoryImpl> {
  private final Provider<RemoteNotificationsDataSource> remoteNotificationsDataSourceProvider;

  public NotificationsRepositoryImpl_Factory(
      Provider<RemoteNotificationsDataSource> remoteNotificationsDataSourceProvider) {
    this.remoteNotificationsDataSourceProvider = remoteNotificationsDataSourceProvider;
  }

  @Override
  public NotificationsRepositoryImpl get() {
    // Nothing is cached here, so two calls return two repositories. Whether they share one data
    // source is decided by the provider's scope.
    return newInstance(remoteNotificationsDataSourceProvider.get());
  }

  public static NotificationsRepositoryImpl_Factory create(
      Provider<RemoteNotificationsDataSource> remoteNotificationsDataSourceProvider) {
    return new NotificationsRepositoryImpl_Factory(remoteNotificationsDataSourceProvider);
  }

  public static NotificationsRepositoryImpl newInstance(
      RemoteNotificationsDataSource remoteNotificationsDataSource) {
    return new NotificationsRepositoryImpl(remoteNotificationsDataSource);
  }
}
