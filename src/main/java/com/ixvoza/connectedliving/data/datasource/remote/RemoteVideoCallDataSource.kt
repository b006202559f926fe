/*
 * Declares suspend calls to get a video token for a device and room, and to send a call
 * notification carrying the caller, room, call type, title and body.
 */
package com.ixvoza.connectedliving.data.datasource.remote

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.models.VideoToken
import kotlinx.coroutines.flow.Flow

interface RemoteVideoCallDataSource {
    suspend fun getVideoToken(
        deviceId: String,
        room: String
    ): Flow<ResultOf<VideoToken>>

    suspend fun sendFirebaseNotification(
        to: String,
        callerName: String,
        callerEmail: String,
        room: String,
        callType: String,
        title: String,
        body: String,
    ): Flow<ResultOf<Any>>
}
