/*
 * Updates a user's nickname and phone number through the profile repository as a FlowUseCase
 * yielding ResultOf<Any>. run forwards the three request fields.
 */
package com.ixvoza.connectedliving.domain.usecases.account

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.account.ProfileRepository

class UpdateInfoUseCase(
    private val profileRepository: ProfileRepository
) : FlowUseCase<ResultOf<Any>, UpdateInfoUseCase.Request>() {

    /**
     * The arguments are positional, so their order must match updateInfo's parameters; all three
     * are non-null Strings, so a caller must supply each one.
     */
    override suspend fun run(params: Request) = profileRepository.updateInfo(
        params.userId,
        params.nickname,
        params.phoneNumber
    )

    data class Request(
        val userId: String,
        val nickname: String,
        val phoneNumber: String
    )
}
