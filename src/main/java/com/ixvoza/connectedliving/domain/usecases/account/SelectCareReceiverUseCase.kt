/*
 * Forwards Request.email to ProfileRepository.selectCareReceiver and returns its Flow unchanged;
 * the result type is ResultOf of Any, so no typed body comes back.
 */
package com.ixvoza.connectedliving.domain.usecases.account

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.account.ProfileRepository

class SelectCareReceiverUseCase(
    private val profileRepository: ProfileRepository
) : FlowUseCase<ResultOf<Any>, SelectCareReceiverUseCase.Request>() {

    override suspend fun run(params: Request) =
        profileRepository.selectCareReceiver(params.email)

    data class Request(val email: String)
}
