/*
 * Produces a MyTalkApi by passing a Retrofit from retrofitProvider to provideTalksApi on the
 * shared ApiModule.INSTANCE. Only the provider is stored, so every get call runs the lookup and
 * the module call anew.
 */
package com.ixvoza.connectedliving.remote.di;

import javax.inject.Provider;

import com.ixvoza.connectedliving.remote.api.talks.MyTalkApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideTalksApiFactory implements Factory<MyTalkApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideTalksApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiModule_ProvideTalksApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideTalksApiFactory(retrofitProvider);
  }

  /**
   * Usable without a factory instance. If the module returns null, checkNotNullFromProvides throws
   * a NullPointerException.
   */
  public static MyTalkApi provideTalksApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideTalksApi(retrofit));
  }

  @Override public MyTalkApi get() {
    return provideTalksApi(retrofitProvider.get());
  }
}
