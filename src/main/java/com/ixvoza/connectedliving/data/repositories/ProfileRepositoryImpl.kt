/*
 * Serves profile operations (user info, device registration, carer lists, profile details and
 * picture, battery status, care receiver selection and carer availability) by passing each call
 * straight to the remote profile data source. No other state is kept here, so results, errors and
 * timing come from that source, and callers receive whatever it returns.
 */
package com.ixvoza.connectedliving.data.repositories

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.data.datasource.remote.RemoteProfileDataSource
import com.ixvoza.connectedliving.domain.repositories.account.ProfileRepository
import com.ixvoza.connectedliving.models.Availability
import com.ixvoza.connectedliving.models.BatteryStatus
import com.ixvoza.connectedliving.models.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * The only dependency; every method reads it, and nothing here reassigns it.
 */
class ProfileRepositoryImpl(private var remoteProfileDataSource: RemoteProfileDataSource) :
    ProfileRepository {

    override suspend fun getUserInfo(): Flow<ResultOf<User>> =
        remoteProfileDataSource.getUserInfo().onEach { }

    /**
     * The deRegister flag is forwarded with the device ID and token, so one call covers both
     * registering and unregistering.
     */
    override suspend fun registerUserData(
        deviceID: String,
        firebaseToken: String,
        deRegister: Boolean
    ) = remoteProfileDataSource.registerUserData(deviceID, firebaseToken, deRegister).onEach { }

    /**
     * The return type is inferred from the data source, unlike getUserInfo, which declares its
     * Flow of ResultOf.
     */
    override suspend fun getCarerList(userId: String) =
        remoteProfileDataSource.getCarerList(userId)

    override suspend fun updateInfo(
        userId: String,
        nickname: String,
        phoneNumber: String
    ) = remoteProfileDataSource.updateInfo(userId, nickname, phoneNumber)
        .onEach { }

    override suspend fun updatePicture(imageFile: String) =
        remoteProfileDataSource.updatePicture(imageFile).onEach { }

    override suspend fun getPicture(userEmail: String) =
        remoteProfileDataSource.getPicture(userEmail).onEach { }

    override suspend fun updateBatteryStatus(batteryStatus: BatteryStatus) =
        remoteProfileDataSource.updateBatteryStatus(batteryStatus)

    override suspend fun getBatteryStatus() =
        remoteProfileDataSource.getBatteryStatus()

    override suspend fun selectCareReceiver(email: String) =
        remoteProfileDataSource.selectCareReceiver(email).onEach { }

    /**
     * The availability list is forwarded as given, with nothing here checking for empty or
     * duplicate entries.
     */
    override suspend fun setCarerAvailability(request: List<Availability>) =
        remoteProfileDataSource.setCarerAvailability(request).onEach { }
}
