/*
 * Builds a HowtoApi by passing a Retrofit from retrofitProvider into provideHowToApi on the shared
 * ApiModule.INSTANCE. No result is stored, so each get call goes through the provider and the
 * module again.
 */
package com.ixvoza.connectedliving.remote.di;

import javax.inject.Provider;

import com.ixvoza.connectedliving.remote.api.howto.HowtoApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideHowToApiFactory implements Factory<HowtoApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideHowToApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiModule_ProvideHowToApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideHowToApiFactory(retrofitProvider);
  }

  /**
   * The module's null result is rejected: checkNotNullFromProvides throws a NullPointerException
   * instead of returning it.
   */
  public static HowtoApi provideHowToApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideHowToApi(retrofit));
  }

  @Override public HowtoApi get() {
    return provideHowToApi(retrofitProvider.get());
  }
}
