/*
 * Immutable title and body pair with no serialization annotations.
 */
package com.ixvoza.connectedliving.models

data class NotificationInfo(
    val title: String,
    val body: String
)
