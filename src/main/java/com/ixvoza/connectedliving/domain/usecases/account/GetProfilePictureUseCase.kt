/*
 * Fetches a profile picture by passing Request.email to ProfileRepository.getPicture and returning
 * its Flow unchanged.
 */
package com.ixvoza.connectedliving.domain.usecases.account

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.account.ProfileRepository
import com.ixvoza.connectedliving.models.ProfilePicture

class GetProfilePictureUseCase(
    private val profileRepository: ProfileRepository
) : FlowUseCase<ResultOf<ProfilePicture>, GetProfilePictureUseCase.Request>() {

    override suspend fun run(params: Request) =
        profileRepository.getPicture(params.email)

    /**
     * The email in Request becomes the userEmail argument of getPicture.
     */
    data class Request(val email: String)
}
