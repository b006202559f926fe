/*
 * Implements the video call repository by forwarding each call to the remote video call data
 * source, with return types inferred from that source. It fetches a token for a device and room,
 * and sends a Firebase notification built from call and message details.
 */
package com.ixvoza.connectedliving.data.repositories

import com.ixvoza.connectedliving.data.datasource.remote.RemoteVideoCallDataSource
import com.ixvoza.connectedliving.domain.repositories.videocall.VideoCallRepository
import com.ixvoza.connectedliving.models.NotificationData
import com.ixvoza.connectedliving.models.NotificationInfo

class VideoCallRepositoryImpl(private val remoteVideoCallDataSource: RemoteVideoCallDataSource) :
    VideoCallRepository {
    override suspend fun getVideoToken(deviceId: String, roomName: String) =
        remoteVideoCallDataSource.getVideoToken(deviceId, roomName)


    /**
     * Flattens the two models into positional arguments: the receiver email comes first, then
     * callerName, callerEmail, room and callType, then the title and body.
     */
    override suspend fun sendFirebaseNotification(
        receiverEmail: String,
        notificationData: NotificationData,
        notificationInfo: NotificationInfo,
    ) = remoteVideoCallDataSource.sendFirebaseNotification(
        receiverEmail, notificationData.callerName,
        notificationData.callerEmail,
        notificationData.room,
        notificationData.callType,
        notificationInfo.title,
        notificationInfo.body
    )
}
