/*
 * Schedules RefreshTokenWorker every 30 minutes under the unique name refresh_token, running only
 * while a network connection exists.
 */
package com.ixvoza.connectedliving.work.workers

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Keeps one periodic RefreshTokenWorker scheduled; calling again leaves the running schedule as is.
 */
class RefreshTokenManager @Inject constructor(private val workManager: WorkManager) {

    fun syncRefreshToken() {
        val request = PeriodicWorkRequestBuilder<RefreshTokenWorker>(REFRESH_INTERVAL_MINUTES, TimeUnit.MINUTES)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // KEEP drops this request when work named WORK_NAME already exists, so a changed interval
        // or constraint never reaches an existing schedule.
        workManager.enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    companion object {
        private const val WORK_NAME = "refresh_token"
        /**
         * This is above WorkManager's 15-minute minimum for periodic work.
         */
        private const val REFRESH_INTERVAL_MINUTES = 30L
    }
}
