/*
 * Declares two suspend Retrofit calls for video calls: fetching a video token and asking the
 * server to send a push notification.
 */
package com.ixvoza.connectedliving.remote.api.videocall

import com.ixvoza.connectedliving.datasource.remote.dto.VideoTokenDto
import com.ixvoza.connectedliving.models.VideoToken
import com.ixvoza.connectedliving.remote.dto.SendFirebaseNotificationRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface VideoCallApi {

    @POST("twilio/getVideoToken")
    suspend fun getVideoToken(@Body videoTokenDto: VideoTokenDto): Response<VideoToken>

    /**
     * The reply is typed Any, so callers can check only the status.
     */
    @POST("twilio/sendFirebaseNotification")
    suspend fun sendFirebaseNotification(
        @Body sendFirebaseNotificationRequest: SendFirebaseNotificationRequest,
    ): Response<Any>

}
