/*
 * Reads the battery status by passing straight through to ProfileRepository.getBatteryStatus and
 * returning its Flow unchanged; the NoRequest parameter is ignored.
 */
package com.ixvoza.connectedliving.domain.usecases.account

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.account.ProfileRepository
import com.ixvoza.connectedliving.models.BatteryStatus
import com.ixvoza.connectedliving.models.NoRequest

class GetBatteryStateUseCase(
    private val profileRepository: ProfileRepository,
) : FlowUseCase<ResultOf<BatteryStatus>, NoRequest>() {
    override suspend fun run(params: NoRequest) = profileRepository.getBatteryStatus()
}
