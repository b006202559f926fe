/*
 * Supplies a NotificationsApi by taking a Retrofit from retrofitProvider and passing it to
 * provideNotificationsApi on the shared ApiModule.INSTANCE. The factory stores only the provider
 * and caches no result, so every get call performs the lookup and the module call again.
 */
package com.ixvoza.connectedliving.remote.di;

import javax.inject.Provider;

import com.ixvoza.connectedliving.remote.api.notifications.NotificationsApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideNotificationsApiFactory implements Factory<NotificationsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideNotificationsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiModule_ProvideNotificationsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideNotificationsApiFactory(retrofitProvider);
  }

  /**
   * The static form needs no factory instance. A null NotificationsApi from the module makes
   * checkNotNullFromProvides throw a NullPointerException rather than returning null.
   */
  public static NotificationsApi provideNotificationsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideNotificationsApi(retrofit));
  }

  @Override public NotificationsApi get() {
    return provideNotificationsApi(retrofitProvider.get());
  }
}
