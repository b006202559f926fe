package com.ixvoza.connectedliving.domain.repositories.videocall

import com.ixvoza.connectedliving.models.NotificationData
import com.ixvoza.connectedliving.models.NotificationInfo
import kotlinx.coroutines.flow.Flow

interface VideoCallRepository {

    /**
     * The token is requested for one device and one room name.
     */
    suspend fun getVideoToken(
        deviceId: String,
        roomName: String
    ): Flow<*>

    suspend fun sendFirebaseNotification(
        receiverEmail: String,
        notificationData: NotificationData,
        notificationInfo: NotificationInfo,
    ): Flow<*>
}
