/*
 * Supplies a RoutineApi by resolving a Retrofit from retrofitProvider and passing it to
 * provideRoutinesApi on the shared ApiModule.INSTANCE. The factory's only state is that provider,
 * so each get call builds through the module again.
 */
package com.ixvoza.connectedliving.remote.di;

import javax.inject.Provider;

import com.ixvoza.connectedliving.remote.api.routines.RoutineApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideRoutinesApiFactory implements Factory<RoutineApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideRoutinesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiModule_ProvideRoutinesApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideRoutinesApiFactory(retrofitProvider);
  }

  /**
   * The method name uses the plural while the type is RoutineApi. A null result makes
   * checkNotNullFromProvides throw a NullPointerException.
   */
  public static RoutineApi provideRoutinesApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRoutinesApi(retrofit));
  }

  @Override public RoutineApi get() {
    return provideRoutinesApi(retrofitProvider.get());
  }
}
