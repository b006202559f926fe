/*
 * Notifications repository backed only by the remote source; each method returns the source's Flow
 * of ResultOf untouched, so Loading, Error and Failure states all come from the source.
 */
package com.ixvoza.connectedliving.data.repositories

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.data.datasource.remote.RemoteNotificationsDataSource
import com.ixvoza.connectedliving.domain.repositories.notifications.NotificationsRepository
import com.ixvoza.connectedliving.models.CLNotificationSettings
import com.ixvoza.connectedliving.models.NotificationCount
import com.ixvoza.connectedliving.models.NotificationInBoxListResponse
import kotlinx.coroutines.flow.Flow

/**
 * Every call is passed straight to the remote source.
 */
class NotificationsRepositoryImpl(
    private val remoteNotificationsDataSource: RemoteNotificationsDataSource
) : NotificationsRepository {

    /**
     * activityType is handed through as given; any filtering by it happens in the source.
     */
    override suspend fun fetchNotificationInBoxList(activityType: String): Flow<ResultOf<List<NotificationInBoxListResponse>>> =
        remoteNotificationsDataSource.fetchNotificationInBoxList(activityType)

    override suspend fun markNotificationsAsRead(): Flow<ResultOf<Any>> =
        remoteNotificationsDataSource.markNotificationsAsRead()

    /**
     * The names differ here: fetchNotificationSettingsList maps to getNotificationSettingsList on
     * the source.
     */
    override suspend fun fetchNotificationSettingsList(): Flow<ResultOf<List<CLNotificationSettings>>> =
        remoteNotificationsDataSource.getNotificationSettingsList()

    /**
     * Sends the whole settings list at once; the returned flow carries the list the source reports
     * back.
     */
    override suspend fun updateFeatures(
        notificationsList: List<CLNotificationSettings>
    ): Flow<ResultOf<List<CLNotificationSettings>>> =
        remoteNotificationsDataSource.updateNotificationSettingsItem(notificationsList)

    /**
     * The count arrives wrapped in ResultOf, so a caller must handle Error and Loading before
     * reading it.
     */
    override suspend fun getUnreadNotificationsCount(): Flow<ResultOf<NotificationCount>> =
        remoteNotificationsDataSource.getUnreadNotificationsCount()
}
