/*
 * Builds a VideoCallApi by resolving a Retrofit from retrofitProvider and passing it to
 * provideVideoCallApi on the shared ApiModule.INSTANCE. Because only the provider is kept, each
 * get call repeats the lookup and the module call instead of reusing a value.
 */
package com.ixvoza.connectedliving.remote.di;

import javax.inject.Provider;

import com.ixvoza.connectedliving.remote.api.videocall.VideoCallApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideVideoCallApiFactory implements Factory<VideoCallApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideVideoCallApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiModule_ProvideVideoCallApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideVideoCallApiFactory(retrofitProvider);
  }

  /**
   * Takes an already resolved Retrofit. A null result makes checkNotNullFromProvides throw a
   * NullPointerException.
   */
  public static VideoCallApi provideVideoCallApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideVideoCallApi(retrofit));
  }

  @Override public VideoCallApi get() {
    return provideVideoCallApi(retrofitProvider.get());
  }
}
