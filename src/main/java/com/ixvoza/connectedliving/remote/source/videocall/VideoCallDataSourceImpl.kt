/*
 * Adapts VideoCallApi to the RemoteVideoCallDataSource contract: each method packs its arguments
 * into a request object, calls the API and converts the response with toFlow.
 */
package com.ixvoza.connectedliving.remote.source.videocall

import com.ixvoza.connectedliving.data.datasource.remote.RemoteVideoCallDataSource
import com.ixvoza.connectedliving.datasource.remote.dto.Data
import com.ixvoza.connectedliving.datasource.remote.dto.VideoTokenDto
import com.ixvoza.connectedliving.remote.api.videocall.VideoCallApi
import com.ixvoza.connectedliving.remote.dto.SendFirebaseNotificationRequest
import com.ixvoza.connectedliving.remote.extensions.toFlow

class VideoCallDataSourceImpl constructor(
    private val videoCallApi: VideoCallApi
) : RemoteVideoCallDataSource {
    /**
     * The device id and room go into one VideoTokenDto, which is the whole token request body.
     */
    override suspend fun getVideoToken(deviceId: String, room: String) =
        videoCallApi.getVideoToken(VideoTokenDto(deviceId, room)).toFlow()

    /**
     * The caller details, room and call type go into the Data payload and the recipient goes into
     * "to"; Data takes email before name, the reverse of this method's parameter order.
     */
    override suspend fun sendFirebaseNotification(
        to: String,
        callerName: String,
        callerEmail: String,
        room: String,
        callType: String,
        title: String,
        body: String
    ) = videoCallApi.sendFirebaseNotification(
        SendFirebaseNotificationRequest(dataObject = Data(callerEmail, callerName, room, callType), to = to)
    ).toFlow()

}
