/*
 * Adapts ProfileApi to the RemoteProfileDataSource interface for profile, carer, battery and
 * device-registration calls. Every override wraps its arguments in a request body where the
 * endpoint takes one, calls the matching ProfileApi method, and returns that call's result passed
 * through the toFlow extension.
 */
package com.ixvoza.connectedliving.remote.source.profile

import com.ixvoza.connectedliving.data.datasource.remote.RemoteProfileDataSource
import com.ixvoza.connectedliving.datasource.remote.dto.SetCarerAvailabilityDto
import com.ixvoza.connectedliving.models.Availability
import com.ixvoza.connectedliving.models.BatteryStatus
import com.ixvoza.connectedliving.remote.api.profile.ProfileApi
import com.ixvoza.connectedliving.remote.dto.GetCarerListDto
import com.ixvoza.connectedliving.remote.dto.GetProfilePictureDto
import com.ixvoza.connectedliving.remote.dto.RegisterUserDataRequest
import com.ixvoza.connectedliving.remote.dto.SelectCareReceiverDto
import com.ixvoza.connectedliving.remote.dto.UpdateUserInfoDto
import com.ixvoza.connectedliving.remote.extensions.toFlow
import com.ixvoza.connectedliving.remote.extensions.toMultipart

/**
 * The injected ProfileApi is the only state, so the methods share nothing mutable and can be
 * called in any order.
 */
class ProfileDataSourceImpl(private val profileApi: ProfileApi) : RemoteProfileDataSource {
    override suspend fun getBatteryStatus() = profileApi.getBatteryStatus().toFlow()

    override suspend fun getCarerList(userId: String) =
        profileApi.getCarerList(GetCarerListDto(userId)).toFlow()

    override suspend fun getPicture(userEmail: String) =
        profileApi.getProfilePicture(GetProfilePictureDto(userEmail)).toFlow()

    override suspend fun getUserInfo() = profileApi.getUserInformation().toFlow()

    /**
     * The three values go positionally into RegisterUserDataRequest, so their order here must
     * match that constructor's parameter order; deRegister is forwarded as given, with no
     * branching here.
     */
    override suspend fun registerUserData(
        deviceID: String,
        firebaseToken: String,
        deRegister: Boolean
    ) =
        profileApi.registerUserData(
            RegisterUserDataRequest(
                deviceID,
                firebaseToken,
                deRegister
            )
        ).toFlow()

    override suspend fun selectCareReceiver(email: String) =
        profileApi.selectCareReceiver(SelectCareReceiverDto(email)).toFlow()

    override suspend fun setCarerAvailability(list: List<Availability>) =
        profileApi.setCarerAvailability(SetCarerAvailabilityDto(list)).toFlow()

    /**
     * Unlike the other writes, the BatteryStatus model is sent as the request body itself rather
     * than wrapped in a DTO.
     */
    override suspend fun updateBatteryStatus(batteryStatus: BatteryStatus) =
        profileApi.updateBatteryStatus(batteryStatus).toFlow()

    override suspend fun updateInfo(userId: String, nickname: String, phoneNumber: String) =
        profileApi.updateUserInfomation(UpdateUserInfoDto(userId, nickname, phoneNumber))
            .toFlow()

    /**
     * The image is given as a String and passes through toMultipart before the upload call.
     */
    override suspend fun updatePicture(imageFile: String) =
        profileApi.updateProfilePicture(imageFile.toMultipart()).toFlow()
}
