/*
 * Uploads a new profile picture through the profile repository as a FlowUseCase yielding
 * ResultOf<UpdateProfilePictureResponse>. run forwards the request's single field.
 */
package com.ixvoza.connectedliving.domain.usecases.account

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.account.ProfileRepository
import com.ixvoza.connectedliving.models.UpdateProfilePictureResponse

class UpdateProfilePicUseCase(
    private val profileRepository: ProfileRepository
) : FlowUseCase<ResultOf<UpdateProfilePictureResponse>, UpdateProfilePicUseCase.Request>() {

    /**
     * imageFile is a String handed straight to updatePicture; this class neither reads nor checks
     * it.
     */
    override suspend fun run(params: Request) = profileRepository.updatePicture(params.imageFile)

    data class Request(
        val imageFile: String
    )
}
