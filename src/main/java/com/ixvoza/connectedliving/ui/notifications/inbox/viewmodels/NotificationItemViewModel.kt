/*
 * Pairs a row view type and day group with an optional inbox response; both getters return an
 * empty string when no response is attached.
 */
package com.ixvoza.connectedliving.ui.notifications.inbox.viewmodels

import com.ixvoza.connectedliving.models.NotificationInBoxListResponse

data class NotificationItemViewModel(
    val viewType: NotificationItemType,
    val day: NotificationGroupType,
    val notificationItem: NotificationInBoxListResponse? = null
) {
    fun getId() = notificationItem?.id.orEmpty()

    fun getNotificationType() = notificationItem?.type.orEmpty()
}
