/*
 * Supplies a MyDayApi by fetching a Retrofit from retrofitProvider and passing it to
 * provideMyDayApi on the shared ApiModule.INSTANCE. get holds nothing between calls, so it
 * resolves the provider and asks the module afresh every time.
 */
package com.ixvoza.connectedliving.remote.di;

import javax.inject.Provider;

import com.ixvoza.connectedliving.remote.api.myday.MyDayApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideMyDayApiFactory implements Factory<MyDayApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMyDayApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiModule_ProvideMyDayApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMyDayApiFactory(retrofitProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws a NullPointerException.
   */
  public static MyDayApi provideMyDayApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideMyDayApi(retrofit));
  }

  @Override public MyDayApi get() {
    return provideMyDayApi(retrofitProvider.get());
  }
}
