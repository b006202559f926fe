package com.ixvoza.connectedliving.remote.di

import ad.a_2
import ad.b_2
import ad.d_2
import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ixvoza.connectedliving.remote.interceptors.GzipInterceptor
import com.ixvoza.connectedliving.remote.interceptors.HeadersInterceptor
import com.ixvoza.connectedliving.remote.utils.AndroidLogger
import gi.HttpLoggingInterceptor
import q8.ChuckerCollector
import q8.ChuckerInterceptor
import sh.OkHttpClient
import ui.Retrofit
import vi.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Network module: Offers all objects needed for OkHttp and API calls.
 */
class NetworkModule {

    /**
     * Request and response bodies are captured up to 250000 bytes, the same figure as
     * CHUCKER_MAX_CONTENT. The empty set means no header values are masked in the captured calls.
     */
    fun provideChuckerInterceptor(
        context: Context
    ): ChuckerInterceptor =
        ChuckerInterceptor.Builder(context)
            .collector(ChuckerCollector(context))
            .maxContentLength(250000L)
            .redactHeaders(emptySet())
            .a(false)
            .build()

    fun provideCurlInterceptor(): d_2 =
        d_2(
            logger = AndroidLogger(),
            config = b_2(
                options = listOf(
                    a_2.c_2,
                    a_2.f_2,
                    a_2.g_2,
                    a_2.a_3,
                    a_2.e_2,
                    a_2.d_2
                )
            )
        )

    fun provideGson(): Gson =
        GsonBuilder()
            .d()
            .c()
            .create()

    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply {
            b(HttpLoggingInterceptor.Level.BODY)
        }

    fun provideOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        chuckerInterceptor: ChuckerInterceptor,
        ok2CurlInterceptor: d_2,
        headersInterceptor: HeadersInterceptor
    ): OkHttpClient =
        OkHttpClient.Builder().apply {
            a(headersInterceptor)
            a(chuckerInterceptor)
            a(loggingInterceptor)
            a(ok2CurlInterceptor)
            a(GzipInterceptor())
            // These three 2-minute values match TIME_OUT. Keep them equal when changing one.
            c(2L, TimeUnit.MINUTES)
            T(2L, TimeUnit.MINUTES)
            W(2L, TimeUnit.MINUTES)
            V(true)
        }.build()

    /**
     * Retrofit throws if baseUrl does not end with "/". Endpoint paths that start with "/" resolve
     * from the host root and skip "PRD/". Every API body is read and written with the Gson from
     * provideGson.
     */
    fun provideRetrofitForAws(gson: Gson, okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl("https://api.example/PRD/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .f(okHttpClient)
            .build()
}
