/*
 * Row kinds in the inbox list, each with an integer code.
 */
package com.ixvoza.connectedliving.ui.notifications.inbox.viewmodels

enum class NotificationItemType(val value: Int) {
    HEADER(0),
    ITEM(1)
}
