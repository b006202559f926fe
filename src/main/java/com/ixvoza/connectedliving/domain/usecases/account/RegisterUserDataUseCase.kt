/*
 * Forwards the device id, Firebase token and deRegister flag from Request to
 * ProfileRepository.registerUserData in that order, returning its Flow unchanged.
 */
package com.ixvoza.connectedliving.domain.usecases.account

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.account.ProfileRepository

class RegisterUserDataUseCase(
    private val profileRepository: ProfileRepository
) : FlowUseCase<ResultOf<Any>, RegisterUserDataUseCase.Request>() {

    override suspend fun run(params: Request) =
        profileRepository.registerUserData(params.deviceID, params.firebaseToken, params.deRegister)

    /**
     * The fields map one to one onto registerUserData's parameters, so a new field here reaches
     * the repository only with a matching parameter there.
     */
    data class Request(
        val deviceID: String,
        val firebaseToken: String,
        val deRegister: Boolean,
    )
}
