/*
 * Builds a ProfileApi by giving a Retrofit from retrofitProvider to provideProfileApi on the
 * shared ApiModule.INSTANCE. With no cached value, each get call repeats both the provider lookup
 * and the module call.
 */
package com.ixvoza.connectedliving.remote.di;

import javax.inject.Provider;

import com.ixvoza.connectedliving.remote.api.profile.ProfileApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideProfileApiFactory implements Factory<ProfileApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideProfileApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiModule_ProvideProfileApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideProfileApiFactory(retrofitProvider);
  }

  /**
   * Takes an already resolved Retrofit. A null return from the module is turned into a
   * NullPointerException by checkNotNullFromProvides.
   */
  public static ProfileApi provideProfileApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideProfileApi(retrofit));
  }

  @Override public ProfileApi get() {
    return provideProfileApi(retrofitProvider.get());
  }
}
