/*
 * Dagger factory for AppointmentRepositoryImpl, wired to a Provider of
 * RemoteAppointmentDataSource. get() pulls one data source from that provider and passes it to
 * newInstance, which calls the constructor.
 */
package com.ixvoza.connectedliving.data.repositories;

import javax.inject.Provider;

import com.ixvoza.connectedliving.data.datasource.remote.RemoteAppointmentDataSource;

import dagger.internal.Factory;

public final class AppointmentRepositoryImpl_Factory implements Factory<AppointmentRepositoryImpl> {
  private final Provider<RemoteAppointmentDataSource> remoteAppointmentDataSourceProvider;

  public AppointmentRepositoryImpl_Factory(
      Provider<RemoteAppointmentDataSource> remoteAppointmentDataSourceProvider) {
    this.remoteAppointmentDataSourceProvider = remoteAppointmentDataSourceProvider;
  }

  @Override
  public AppointmentRepositoryImpl get() {
    // The provider is queried on every call, so the factory itself caches nothing and each call
    // returns a new repository.
    return newInstance(remoteAppointmentDataSourceProvider.get());
  }

  public static AppointmentRepositoryImpl_Factory create(
      Provider<RemoteAppointmentDataSource> remoteAppointmentDataSourceProvider) {
    return new AppointmentRepositoryImpl_Factory(remoteAppointmentDataSourceProvider);
  }

  /**
   * Static path for building the repository when the data source is already in hand.
   */
  public static AppointmentRepositoryImpl newInstance(
      RemoteAppointmentDataSource remoteAppointmentDataSource) {
    return new AppointmentRepositoryImpl(remoteAppointmentDataSource);
  }
}
