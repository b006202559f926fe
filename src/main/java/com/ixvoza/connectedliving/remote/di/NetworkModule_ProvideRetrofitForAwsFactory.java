/*
 * Produces a Retrofit by taking a Gson and an OkHttpClient from their providers and passing both
 * to provideRetrofitForAws on the held NetworkModule. The Gson is fetched before the client
 * because arguments are evaluated left to right. Both are fetched again on every get call, since
 * the factory keeps no result.
 */
package com.ixvoza.connectedliving.remote.di;

import javax.inject.Provider;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideRetrofitForAwsFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitForAwsFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static NetworkModule_ProvideRetrofitForAwsFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitForAwsFactory(module, gsonProvider, okHttpClientProvider);
  }

  /**
   * A null Retrofit from the module is rejected with a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static Retrofit provideRetrofitForAws(NetworkModule module, Gson gson,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitForAws(gson, okHttpClient));
  }

  @Override public Retrofit get() {
    return provideRetrofitForAws(module, gsonProvider.get(), okHttpClientProvider.get());
  }
}
