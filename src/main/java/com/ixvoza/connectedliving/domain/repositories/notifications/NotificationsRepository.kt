/*
 * Declares the notification inbox, read marking, the settings list and the unread count, each a
 * suspend function returning a Flow of ResultOf.
 */
package com.ixvoza.connectedliving.domain.repositories.notifications

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.models.CLNotificationSettings
import com.ixvoza.connectedliving.models.NotificationCount
import com.ixvoza.connectedliving.models.NotificationInBoxListResponse
import kotlinx.coroutines.flow.Flow

interface NotificationsRepository {

    suspend fun fetchNotificationInBoxList(activityType: String): Flow<ResultOf<List<NotificationInBoxListResponse>>>

    suspend fun markNotificationsAsRead(): Flow<ResultOf<Any>>

    suspend fun fetchNotificationSettingsList(): Flow<ResultOf<List<CLNotificationSettings>>>

    /**
     * updateFeatures takes the whole CLNotificationSettings list and returns a list of the same
     * type.
     */
    suspend fun updateFeatures(
        notificationsList: List<CLNotificationSettings>
    ): Flow<ResultOf<List<CLNotificationSettings>>>

    suspend fun getUnreadNotificationsCount(): Flow<ResultOf<NotificationCount>>
}
