/*
 * Declares obtaining a video token for a device and room name, and sending a Firebase notification
 * to a receiver by email, each a suspend function returning a Flow of ResultOf.
 */
package com.ixvoza.connectedliving.domain.repositories.videocall

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.models.NotificationData
import com.ixvoza.connectedliving.models.NotificationInfo
import com.ixvoza.connectedliving.models.VideoToken
import kotlinx.coroutines.flow.Flow

interface VideoCallRepository {

    suspend fun getVideoToken(
        deviceId: String,
        roomName: String
    ): Flow<ResultOf<VideoToken>>

    suspend fun sendFirebaseNotification(
        receiverEmail: String,
        notificationData: NotificationData,
        notificationInfo: NotificationInfo,
    ): Flow<ResultOf<Any>>
}
