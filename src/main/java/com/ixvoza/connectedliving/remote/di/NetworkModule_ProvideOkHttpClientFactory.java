/*
 * Assembles an OkHttpClient from four interceptors: it fetches one from each stored provider and
 * passes them, with the held NetworkModule, to module.provideOkHttpClient. This factory only
 * gathers the inputs, while the module method decides how they become a client. get keeps no
 * result, so all four providers are resolved and the module is called again every time.
 */
package com.ixvoza.connectedliving.remote.di;

import com.moczul.ok2curl.CurlInterceptor;

import javax.inject.Provider;

import com.ixvoza.connectedliving.remote.interceptors.HeadersInterceptor;

import okhttp3.logging.HttpLoggingInterceptor;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<CurlInterceptor> ok2CurlInterceptorProvider;

  private final Provider<HeadersInterceptor> headersInterceptorProvider;

  /**
   * All five arguments are stored exactly as given and none is checked. A null provider therefore
   * only fails later, when get dereferences it.
   */
  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<CurlInterceptor> ok2CurlInterceptorProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.ok2CurlInterceptorProvider = ok2CurlInterceptorProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<CurlInterceptor> ok2CurlInterceptorProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, loggingInterceptorProvider, chuckerInterceptorProvider, ok2CurlInterceptorProvider, headersInterceptorProvider);
  }

  /**
   * The arguments are forwarded in the order logging, Chucker, curl, headers. A null client from
   * the module makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static OkHttpClient provideOkHttpClient(NetworkModule module,
      HttpLoggingInterceptor loggingInterceptor, ChuckerInterceptor chuckerInterceptor,
      CurlInterceptor ok2CurlInterceptor, HeadersInterceptor headersInterceptor) {
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpClient(loggingInterceptor, chuckerInterceptor, ok2CurlInterceptor, headersInterceptor));
  }

  @Override public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are queried in the order logging,
    // Chucker, curl, then headers, all before the module runs. If an earlier provider throws, the
    // later ones are never asked.
    return provideOkHttpClient(module, loggingInterceptorProvider.get(), chuckerInterceptorProvider.get(), ok2CurlInterceptorProvider.get(), headersInterceptorProvider.get());
  }
}
