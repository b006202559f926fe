/*
 * Produces an AppointmentsApi by fetching a Retrofit from the stored provider and passing it to
 * provideAppointmentsApi on the shared ApiModule.INSTANCE. create only wraps the constructor, and
 * get keeps no result between calls.
 */
package com.ixvoza.connectedliving.remote.di;

import javax.inject.Provider;

import com.ixvoza.connectedliving.remote.api.appointments.AppointmentsApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideAppointmentsApiFactory implements Factory<AppointmentsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAppointmentsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiModule_ProvideAppointmentsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAppointmentsApiFactory(retrofitProvider);
  }

  /**
   * The static form takes an already resolved Retrofit. A null result from ApiModule makes
   * checkNotNullFromProvides throw a NullPointerException.
   */
  public static AppointmentsApi provideAppointmentsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAppointmentsApi(retrofit));
  }

  /**
   * Each call resolves retrofitProvider again before delegating.
   */
  @Override public AppointmentsApi get() {
    return provideAppointmentsApi(retrofitProvider.get());
  }
}
