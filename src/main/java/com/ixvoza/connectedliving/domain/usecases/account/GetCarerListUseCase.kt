/*
 * Fetches carers for one user by unwrapping Request.userId and handing it to
 * ProfileRepository.getCarerList, returning that Flow unchanged.
 */
package com.ixvoza.connectedliving.domain.usecases.account

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.account.ProfileRepository
import com.ixvoza.connectedliving.models.CarerList

class GetCarerListUseCase(
    private val profileRepository: ProfileRepository
) : FlowUseCase<ResultOf<CarerList>, GetCarerListUseCase.Request>() {

    override suspend fun run(params: Request) =
        profileRepository.getCarerList(params.userId)

    /**
     * Request holds only the user id, so FlowUseCase callers pass the id wrapped in this type.
     */
    data class Request(val userId: String)
}
