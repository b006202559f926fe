/*
 * Yields a ShopApi by feeding a Retrofit from retrofitProvider into provideShopApi on the shared
 * ApiModule.INSTANCE. Nothing is cached, so each get call resolves the provider and asks the
 * module once more.
 */
package com.ixvoza.connectedliving.remote.di;

import javax.inject.Provider;

import com.ixvoza.connectedliving.remote.api.shop.ShopApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideShopApiFactory implements Factory<ShopApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideShopApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiModule_ProvideShopApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideShopApiFactory(retrofitProvider);
  }

  /**
   * A null ShopApi from the module triggers a NullPointerException in checkNotNullFromProvides.
   */
  public static ShopApi provideShopApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideShopApi(retrofit));
  }

  @Override public ShopApi get() {
    return provideShopApi(retrofitProvider.get());
  }
}
