/*
 * Yields a FeaturesApi by resolving a Retrofit from retrofitProvider and handing it to
 * provideFeaturesApi on the shared ApiModule.INSTANCE. The only state is the provider, so repeated
 * get calls rebuild the API each time rather than reusing an earlier one.
 */
package com.ixvoza.connectedliving.remote.di;

import javax.inject.Provider;

import com.ixvoza.connectedliving.remote.api.features.FeaturesApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideFeaturesApiFactory implements Factory<FeaturesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideFeaturesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiModule_ProvideFeaturesApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideFeaturesApiFactory(retrofitProvider);
  }

  /**
   * Works without an instance when a Retrofit is already available. A null return makes
   * checkNotNullFromProvides throw a NullPointerException.
   */
  public static FeaturesApi provideFeaturesApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideFeaturesApi(retrofit));
  }

  @Override public FeaturesApi get() {
    return provideFeaturesApi(retrofitProvider.get());
  }
}
