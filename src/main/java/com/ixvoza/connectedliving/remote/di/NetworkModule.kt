/*
 * Builds the HTTP stack for remote calls: three logging interceptors, a Gson instance, an
 * OkHttpClient and the Retrofit that ties them together. The provide functions take their inputs
 * as parameters, so the order of calls is fixed. The interceptors come first and go to
 * provideOkHttpClient, and its client goes with the Gson to provideRetrofitForAws. The class keeps
 * no fields, so each call builds a new object.
 */
package com.ixvoza.connectedliving.remote.di

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ixvoza.connectedliving.remote.interceptors.GzipInterceptor
import com.ixvoza.connectedliving.remote.interceptors.HeadersInterceptor
import com.ixvoza.connectedliving.remote.utils.AndroidLogger
import okhttp3.logging.HttpLoggingInterceptor
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.moczul.ok2curl.CommandComponent
import com.moczul.ok2curl.Configuration
import com.moczul.ok2curl.CurlInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Network module: Offers all objects needed for OkHttp and API calls.
 */
class NetworkModule {

    fun provideChuckerInterceptor(
        context: Context
    ): ChuckerInterceptor =
        ChuckerInterceptor.Builder(context)
            .collector(ChuckerCollector(context))
            .maxContentLength(250000L)
            .redactHeaders(emptySet())
            .alwaysReadResponseBody(false)
            .build()

    fun provideCurlInterceptor(): CurlInterceptor =
        CurlInterceptor(
            logger = AndroidLogger(),
            configuration = Configuration(
                components = listOf(
                    CommandComponent.Curl,
                    CommandComponent.Method,
                    CommandComponent.Url,
                    CommandComponent.Body,
                    CommandComponent.Header,
                    CommandComponent.Flags
                )
            )
        )

    fun provideGson(): Gson =
        GsonBuilder()
            .setLenient()
            .serializeNulls()
            .create()

    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply {
            // HEADERS logs request and response lines plus headers but never bodies, and
            // redactHeader prints the Authorization value as a mask.
            level = HttpLoggingInterceptor.Level.HEADERS
            redactHeader("Authorization")
        }

    fun provideOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        chuckerInterceptor: ChuckerInterceptor,
        ok2CurlInterceptor: CurlInterceptor,
        headersInterceptor: HeadersInterceptor
    ): OkHttpClient =
        OkHttpClient.Builder().apply {
            // Application interceptors run in the order added, so HeadersInterceptor goes first
            // and Chucker, the logger and the curl output all see its headers. Responses pass back
            // through them in reverse, after GzipInterceptor has handled them.
            addInterceptor(headersInterceptor)
            addInterceptor(chuckerInterceptor)
            addInterceptor(loggingInterceptor)
            addInterceptor(ok2CurlInterceptor)
            addInterceptor(GzipInterceptor())
            connectTimeout(2L, TimeUnit.MINUTES)
            readTimeout(2L, TimeUnit.MINUTES)
            writeTimeout(2L, TimeUnit.MINUTES)
            retryOnConnectionFailure(true)
        }.build()

    /**
     * The system property connectedliving.baseUrl, when set, replaces the base URL (a local backend).
     * Retrofit throws if baseUrl does not end with "/". Endpoint paths that start with "/" resolve
     * from the host root and skip "PRD/". Every API body is read and written with the Gson from
     * provideGson.
     */
    fun provideRetrofitForAws(gson: Gson, okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty("connectedliving.baseUrl") ?: "https://api.example/PRD/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
}
