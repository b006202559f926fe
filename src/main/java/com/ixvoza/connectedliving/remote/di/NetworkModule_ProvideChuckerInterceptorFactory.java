/*
 * Supplies a ChuckerInterceptor by asking contextProvider for a Context and passing it to
 * provideChuckerInterceptor on the NetworkModule given at construction. Unlike the ApiModule
 * factories, this one holds a module instance, so the result comes from whichever NetworkModule
 * object was passed in.
 */
package com.ixvoza.connectedliving.remote.di;

import android.content.Context;

import javax.inject.Provider;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideChuckerInterceptorFactory implements Factory<ChuckerInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideChuckerInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static NetworkModule_ProvideChuckerInterceptorFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideChuckerInterceptorFactory(module, contextProvider);
  }

  /**
   * A null interceptor from the module makes checkNotNullFromProvides throw a NullPointerException
   * rather than handing null on.
   */
  public static ChuckerInterceptor provideChuckerInterceptor(NetworkModule module,
      Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideChuckerInterceptor(context));
  }

  @Override public ChuckerInterceptor get() {
    // The Context is fetched again from contextProvider on each call, and no interceptor is cached
    // here.
    return provideChuckerInterceptor(module, contextProvider.get());
  }
}
