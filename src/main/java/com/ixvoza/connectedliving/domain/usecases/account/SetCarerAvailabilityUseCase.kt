/*
 * Saves a carer's availability through the profile repository, exposed as a FlowUseCase that
 * yields ResultOf<Any>. A Request wraps the list of Availability entries, and run passes it on
 * unchanged.
 */
package com.ixvoza.connectedliving.domain.usecases.account

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.account.ProfileRepository
import com.ixvoza.connectedliving.models.Availability

class SetCarerAvailabilityUseCase(
    private val profileRepository: ProfileRepository
) : FlowUseCase<ResultOf<Any>, SetCarerAvailabilityUseCase.Request>() {

    /**
     * The return type is inferred from the repository call, so changing that repository method's
     * signature changes what this override returns.
     */
    override suspend fun run(params: Request) =
        profileRepository.setCarerAvailability(params.list)

    data class Request(
        val list: List<Availability>
    )
}
