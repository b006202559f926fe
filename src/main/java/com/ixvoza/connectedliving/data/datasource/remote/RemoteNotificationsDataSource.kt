package com.ixvoza.connectedliving.data.datasource.remote

import com.ixvoza.connectedliving.models.CLNotificationSettings
import kotlinx.coroutines.flow.Flow

interface RemoteNotificationsDataSource {
    suspend fun getUnreadNotificationsCount(): Flow<*>

    suspend fun fetchNotificationInBoxList(activityType: String): Flow<*>

    /**
     * Takes no arguments, so it cannot mark individual notifications.
     */
    suspend fun markNotificationsAsRead(): Flow<*>

    suspend fun getNotificationSettingsList(): Flow<*>

    /**
     * The parameter name is singular, but a whole List is sent.
     */
    suspend fun updateNotificationSettingsItem(notificationSettingsItem: List<CLNotificationSettings>): Flow<*>
}
