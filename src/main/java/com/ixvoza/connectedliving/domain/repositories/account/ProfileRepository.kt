/*
 * Declares the profile and account operations as suspend functions that each return a Flow of
 * ResultOf values, so a caller first suspends to get the flow and then collects it to read the
 * outcome.
 */
package com.ixvoza.connectedliving.domain.repositories.account

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.models.Availability
import com.ixvoza.connectedliving.models.BatteryStatus
import com.ixvoza.connectedliving.models.CarerList
import com.ixvoza.connectedliving.models.ProfilePicture
import com.ixvoza.connectedliving.models.UpdateProfilePictureResponse
import com.ixvoza.connectedliving.models.User
import kotlinx.coroutines.flow.Flow

interface ProfileRepository {

    suspend fun getUserInfo(): Flow<ResultOf<User>>

    suspend fun getCarerList(userId: String): Flow<ResultOf<CarerList>>

    suspend fun selectCareReceiver(email: String): Flow<ResultOf<Any>>

    /**
     * Nickname and phone number are sent together with the user id as non-null Strings, so an
     * update that changes only one of them still has to pass the other.
     */
    suspend fun updateInfo(userId: String, nickname: String, phoneNumber: String): Flow<ResultOf<Any>>

    suspend fun getPicture(userEmail: String): Flow<ResultOf<ProfilePicture>>

    suspend fun updatePicture(imageFile: String): Flow<ResultOf<UpdateProfilePictureResponse>>

    /**
     * The same call carries a deRegister flag next to the device id and Firebase token.
     */
    suspend fun registerUserData(
        deviceID: String,
        firebaseToken: String,
        deRegister: Boolean
    ): Flow<ResultOf<Any>>

    suspend fun setCarerAvailability(request: List<Availability>): Flow<ResultOf<Any>>

    suspend fun getBatteryStatus(): Flow<ResultOf<BatteryStatus>>

    suspend fun updateBatteryStatus(
        batteryStatus: BatteryStatus
    ): Flow<ResultOf<BatteryStatus>>
}
