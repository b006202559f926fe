package com.ixvoza.connectedliving.data.repositories;

import be.a_2;

import com.ixvoza.connectedliving.data.datasource.remote.RemoteAppointmentDataSource;

import zd.c_2;

/**
 * Each get() makes a new AppointmentRepositoryImpl; two calls never return the same object from
 * this factory.
 */
public final class AppointmentRepositoryImpl_Factory implements c_2<AppointmentRepositoryImpl> {
  private final a_2<RemoteAppointmentDataSource> remoteAppointmentDataSourceProvider;

  public AppointmentRepositoryImpl_Factory(
      a_2<RemoteAppointmentDataSource> remoteAppointmentDataSourceProvider) {
    this.remoteAppointmentDataSourceProvider = remoteAppointmentDataSourceProvider;
  }

  @Override
  public AppointmentRepositoryImpl get() {
    // The data source is pulled from the provider on every call, so whether repositories share it
    // depends on that provider.
    return newInstance(remoteAppointmentDataSourceProvider.get());
  }

  public static AppointmentRepositoryImpl_Factory create(
      a_2<RemoteAppointmentDataSource> remoteAppointmentDataSourceProvider) {
    return new AppointmentRepositoryImpl_Factory(remoteAppointmentDataSourceProvider);
  }

  /**
   * Takes the data source directly and skips the provider.
   */
  public static AppointmentRepositoryImpl newInstance(
      RemoteAppointmentDataSource remoteAppointmentDataSource) {
    return new AppointmentRepositoryImpl(remoteAppointmentDataSource);
  }
}
