/*
 * Day buckets used to group inbox notifications under header rows.
 */
package com.ixvoza.connectedliving.ui.notifications.inbox.viewmodels

enum class NotificationGroupType {
    EARLIER,
    TODAY,
    YESTERDAY,
    NONE
}
