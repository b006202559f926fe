/*
 * Wraps the repository's video-token request as a use case: callers build a Request with a device
 * ID and room name, and run passes both fields by name to the repository and returns its flow
 * untouched.
 */
package com.ixvoza.connectedliving.domain.usecases.videocall

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.videocall.VideoCallRepository
import com.ixvoza.connectedliving.models.VideoToken
import kotlinx.coroutines.flow.Flow

class GetVideoTokenUseCase(
    private val videoCallRepository: VideoCallRepository
) : FlowUseCase<ResultOf<VideoToken>, GetVideoTokenUseCase.Request>() {

    override suspend fun run(params: Request): Flow<ResultOf<VideoToken>> {
        return videoCallRepository.getVideoToken(
            deviceId = params.deviceId,
            roomName = params.roomName
        )
    }

    data class Request(val deviceId: String, val roomName: String)
}
