/*
 * Implements the remote notifications data source by forwarding each request to NotificationsApi
 * and wrapping the response with toFlow. The class holds no state beyond the API reference.
 */
package com.ixvoza.connectedliving.remote.source.notifications

import com.ixvoza.connectedliving.data.datasource.remote.RemoteNotificationsDataSource
import com.ixvoza.connectedliving.models.CLNotificationSettings
import com.ixvoza.connectedliving.remote.api.notifications.NotificationsApi
import com.ixvoza.connectedliving.remote.dto.NotificationInBoxDTO
import com.ixvoza.connectedliving.remote.extensions.toFlow

class NotificationsDataSourceImpl(private val notificationsApi: NotificationsApi): RemoteNotificationsDataSource {
    override suspend fun getUnreadNotificationsCount() =
        notificationsApi.getUnreadNotificationsCount().toFlow()

    /**
     * The activity type string is wrapped in a NotificationInBoxDTO, so the API receives a DTO
     * rather than a bare string.
     */
    override suspend fun fetchNotificationInBoxList(
        activityType: String
    ) =
        notificationsApi.getNotificationInBoxList(
            NotificationInBoxDTO(activityType)
        ).toFlow()

    /**
     * Takes no ids, so the request to mark notifications as read names no particular
     * notifications.
     */
    override suspend fun markNotificationsAsRead() =
        notificationsApi.markNotificationsAsRead().toFlow()
    override suspend fun getNotificationSettingsList() = notificationsApi.getNotificationSettings().toFlow()
    /**
     * The list is forwarded unchanged.
     */
    override suspend fun updateNotificationSettingsItem(notificationSettingsItem: List<CLNotificationSettings>) = notificationsApi.updateNotificationSettings(notificationSettingsItem).toFlow()

}
