package com.ixvoza.connectedliving.data

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.base.UnAuthorized
import com.ixvoza.connectedliving.data.repositories.FeaturesRepositoryImpl
import com.ixvoza.connectedliving.domain.usecases.features.GitFeaturesListUseCase
import com.ixvoza.connectedliving.models.NoRequest
import com.ixvoza.connectedliving.remote.di.ApiModule
import com.ixvoza.connectedliving.remote.di.NetworkModule
import com.ixvoza.connectedliving.remote.interceptors.HeadersInterceptor
import com.ixvoza.connectedliving.remote.source.features.FeaturesDataSourceImpl
import com.ixvoza.connectedliving.testing.FakeAndroidKeyStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.backend.LocalBackend
import stub.backend.StubTokens

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {
    private lateinit var backend: LocalBackend

    @Before
    fun startBackend() {
        backend = LocalBackend.start(0)
        System.setProperty("connectedliving.baseUrl", backend.baseUrl())
        FakeAndroidKeyStore.install()
    }

    @After
    fun stopBackend() = backend.stop()

    private fun featuresUseCase(idToken: String): GitFeaturesListUseCase {
        val context = RuntimeEnvironment.getApplication()
        val preferences = StorageModule.provideSharedPreference(context)
        DataManager(preferences).idToken = idToken
        val network = NetworkModule()
        val client = network.provideOkHttpClient(
            network.provideHttpLoggingInterceptor(),
            network.provideChuckerInterceptor(context),
            network.provideCurlInterceptor(),
            HeadersInterceptor(preferences)
        )
        val retrofit = network.provideRetrofitForAws(network.provideGson(), client)
        val api = ApiModule.provideFeaturesApi(retrofit)
        return GitFeaturesListUseCase(FeaturesRepositoryImpl(FeaturesDataSourceImpl(api)))
    }

    @Test
    fun featureListComesBackFromTheBackend() = runBlocking {
        val result = featuresUseCase(StubTokens.issue("anna@example.com", "id", 3600))(NoRequest()).first()
        val features = (result as ResultOf.Success).data
        assertEquals(listOf(2, 3, 4, 5, 6, 7, 9, 11), features.map { it.id }.sorted())
        assertTrue(features.all { it.mode == "readwrite" })
    }

    @Test
    fun aTokenTheBackendRefusesIsUnauthorized() = runBlocking {
        val result = featuresUseCase("not-a-token")(NoRequest()).first()
        assertTrue((result as ResultOf.Error).error is UnAuthorized)
    }
}
