/*
 * Declares suspend calls for the unread count, the inbox filtered by activity type, marking
 * notifications read, and reading and updating notification settings.
 */
package com.ixvoza.connectedliving.data.datasource.remote

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.models.CLNotificationSettings
import com.ixvoza.connectedliving.models.NotificationCount
import com.ixvoza.connectedliving.models.NotificationInBoxListResponse
import kotlinx.coroutines.flow.Flow

interface RemoteNotificationsDataSource {
    suspend fun getUnreadNotificationsCount(): Flow<ResultOf<NotificationCount>>

    suspend fun fetchNotificationInBoxList(activityType: String): Flow<ResultOf<List<NotificationInBoxListResponse>>>

    /**
     * Takes no arguments, so the call names no particular notifications.
     */
    suspend fun markNotificationsAsRead(): Flow<ResultOf<Any>>

    suspend fun getNotificationSettingsList(): Flow<ResultOf<List<CLNotificationSettings>>>

    /**
     * Sends the whole settings list in one call and gets a settings list back.
     */
    suspend fun updateNotificationSettingsItem(notificationSettingsItem: List<CLNotificationSettings>): Flow<ResultOf<List<CLNotificationSettings>>>
}
