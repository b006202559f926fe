package com.ixvoza.connectedliving.domain.repositories.notifications

import com.ixvoza.connectedliving.models.CLNotificationSettings
import kotlinx.coroutines.flow.Flow

interface NotificationsRepository {

    suspend fun fetchNotificationInBoxList(activityType: String): Flow<*>

    /**
     * Takes no ids or filter; which notifications it marks is up to the implementation.
     */
    suspend fun markNotificationsAsRead(): Flow<*>

    suspend fun fetchNotificationSettingsList(): Flow<*>

    suspend fun updateFeatures(
        notificationsList: List<CLNotificationSettings>
    ): Flow<*>

    suspend fun getUnreadNotificationsCount(): Flow<*>
}
