/*
 * Wraps the repository's notification send as a use case: run unpacks a Request into receiver
 * email, notification data and notification info, then returns the repository's flow as is, with
 * no mapping or checks of its own.
 */
package com.ixvoza.connectedliving.domain.usecases.videocall

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.videocall.VideoCallRepository
import com.ixvoza.connectedliving.models.NotificationData
import com.ixvoza.connectedliving.models.NotificationInfo
import kotlinx.coroutines.flow.Flow

class SendFirebaseNotificationUseCase(
    private val videoCallRepository: VideoCallRepository
) : FlowUseCase<ResultOf<Any>, SendFirebaseNotificationUseCase.Request>() {

    override suspend fun run(params: Request): Flow<ResultOf<Any>> {
        return videoCallRepository.sendFirebaseNotification(
            receiverEmail = params.receiverEmail,
            notificationData = params.notificationData,
            notificationInfo = params.notificationInfo
        )
    }

    /**
     * Bundles the three inputs into the single params value that run receives.
     */
    data class Request(
        val receiverEmail: String,
        val notificationData: NotificationData,
        val notificationInfo: NotificationInfo
    )
}
