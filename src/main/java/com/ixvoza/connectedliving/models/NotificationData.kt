/*
 * Immutable holder for a call's room, caller name, caller email and type.
 */
package com.ixvoza.connectedliving.models

data class NotificationData(
    val room: String,
    val callerName: String,
    val callerEmail: String,
    val callType: String
)
