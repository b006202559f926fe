/*
 * Supplies an ActivitiesApi by taking a Retrofit from retrofitProvider and passing it to
 * provideActivitiesApi on the shared ApiModule.INSTANCE, so no module object is held. Nothing is
 * cached here, so every get call asks the provider again and builds a new result through the
 * module.
 */
package com.ixvoza.connectedliving.remote.di;

import javax.inject.Provider;

import com.ixvoza.connectedliving.remote.api.myactivity.ActivitiesApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideActivitiesApiFactory implements Factory<ActivitiesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideActivitiesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiModule_ProvideActivitiesApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideActivitiesApiFactory(retrofitProvider);
  }

  /**
   * This can be called without a factory instance. If the module method returns null,
   * checkNotNullFromProvides throws a NullPointerException instead of passing null on.
   */
  public static ActivitiesApi provideActivitiesApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideActivitiesApi(retrofit));
  }

  @Override public ActivitiesApi get() {
    return provideActivitiesApi(retrofitProvider.get());
  }
}
