/*
 * Reports the device battery state through the profile repository as a FlowUseCase yielding
 * ResultOf<Any>. A Request carries the raw level and charging flag, and run builds the model the
 * repository expects.
 */
package com.ixvoza.connectedliving.domain.usecases.account

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.account.ProfileRepository
import com.ixvoza.connectedliving.models.BatteryStatus

class UpdateBatteryStateUseCase(
    private val profileRepository: ProfileRepository
) : FlowUseCase<ResultOf<Any>, UpdateBatteryStateUseCase.Request>() {

    /**
     * The two request fields are copied into a BatteryStatus by name; the level is forwarded as
     * given, with no clamping or checking in this class.
     */
    override suspend fun run(params: Request) =
        profileRepository.updateBatteryStatus(
            BatteryStatus(
                batteryLevel = params.batteryLevel,
                isCharging = params.isCharging
            )
        )

    data class Request(val batteryLevel: Int, val isCharging: Boolean)
}
