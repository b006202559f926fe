/*
 * Hands out a BatteryApi built by ApiModule.INSTANCE.provideBatteryApi from a Retrofit obtained
 * through retrofitProvider. The factory stores only that provider, so each get call repeats the
 * lookup and the module call.
 */
package com.ixvoza.connectedliving.remote.di;

import javax.inject.Provider;

import com.ixvoza.connectedliving.remote.api.battery.BatteryApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideBatteryApiFactory implements Factory<BatteryApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideBatteryApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiModule_ProvideBatteryApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideBatteryApiFactory(retrofitProvider);
  }

  /**
   * A null BatteryApi from the module is turned into a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static BatteryApi provideBatteryApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideBatteryApi(retrofit));
  }

  @Override public BatteryApi get() {
    return provideBatteryApi(retrofitProvider.get());
  }
}
