/*
 * Turns CognitoManager's callback-based fetchCurrentSession into the worker's suspending doWork.
 * On success the access, refresh and id tokens are written through a DataManager built on the
 * injected SharedPreferences, and the run succeeds. On error the message is logged and the run
 * reports failure.
 */
package com.ixvoza.connectedliving.work.workers

import android.content.Context
import android.content.SharedPreferences
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.ixvoza.connectedliving.core.cognito.CognitoManager
import com.ixvoza.connectedliving.data.DataManager
import com.ixvoza.connectedliving.logging.AppLogger
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Refreshes the Cognito session and stores the new tokens where HeadersInterceptor reads them.
 */
@HiltWorker
class RefreshTokenWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val cognitoManager: CognitoManager,
    private val sharedPreferences: SharedPreferences
) : CoroutineWorker(appContext, params) {

    /**
     * suspendCoroutine allows exactly one resume, and a second one throws IllegalStateException.
     * If neither callback runs, doWork stays suspended until WorkManager stops the work.
     */
    override suspend fun doWork(): Result = suspendCoroutine { continuation ->
        cognitoManager.fetchCurrentSession(
            onSuccess = { credentials ->
                DataManager(sharedPreferences).apply {
                    accessToken = credentials.accessToken
                    refreshToken = credentials.refreshToken
                    idToken = credentials.idTokens
                }
                continuation.resume(Result.success())
            },
            onError = { error ->
                AppLogger.error("Token refresh failed: $error")
                continuation.resume(Result.failure())
            })
    }
}
