/*
 * Supplies a CurlInterceptor by calling provideCurlInterceptor with no arguments on the
 * NetworkModule held from construction. Nothing is cached, so each get call invokes the module
 * again.
 */
package com.ixvoza.connectedliving.remote.di;

import com.moczul.ok2curl.CurlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideCurlInterceptorFactory implements Factory<CurlInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideCurlInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  public static NetworkModule_ProvideCurlInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCurlInterceptorFactory(module);
  }

  /**
   * A null interceptor from the module is rejected with a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static CurlInterceptor provideCurlInterceptor(NetworkModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCurlInterceptor());
  }

  @Override public CurlInterceptor get() {
    return provideCurlInterceptor(module);
  }
}
