/*
 * Supplies an HttpLoggingInterceptor by calling provideHttpLoggingInterceptor, which takes no
 * arguments, on the NetworkModule stored at construction. Because the factory caches nothing, each
 * get call invokes the module method anew.
 */
package com.ixvoza.connectedliving.remote.di;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  public static NetworkModule_ProvideHttpLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  /**
   * A null interceptor from the module causes checkNotNullFromProvides to throw a
   * NullPointerException instead of returning null.
   */
  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(NetworkModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideHttpLoggingInterceptor());
  }

  @Override public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }
}
