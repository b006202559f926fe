/*
 * Fetches user info by calling ProfileRepository.getUserInfo and returning its Flow unchanged; the
 * NoRequest parameter is ignored.
 */
package com.ixvoza.connectedliving.domain.usecases.account

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.account.ProfileRepository
import com.ixvoza.connectedliving.models.NoRequest
import com.ixvoza.connectedliving.models.User

class GetUserInfoUseCase(
    private val profileRepository: ProfileRepository
) : FlowUseCase<ResultOf<User>, NoRequest>() {

    override suspend fun run(params: NoRequest) =
        profileRepository.getUserInfo()
}
