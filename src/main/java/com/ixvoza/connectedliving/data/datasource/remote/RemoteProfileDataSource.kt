/*
 * Declares suspend calls for user info, profile pictures, care receiver selection, battery status,
 * carer availability and lists, and device registration, each returning a Flow of ResultOf.
 */
package com.ixvoza.connectedliving.data.datasource.remote

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.models.Availability
import com.ixvoza.connectedliving.models.BatteryStatus
import com.ixvoza.connectedliving.models.CarerList
import com.ixvoza.connectedliving.models.ProfilePicture
import com.ixvoza.connectedliving.models.UpdateProfilePictureResponse
import com.ixvoza.connectedliving.models.User
import kotlinx.coroutines.flow.Flow

interface RemoteProfileDataSource {
    suspend fun getUserInfo(): Flow<ResultOf<User>>
    /**
     * Pictures are fetched by email but updated from an image file string that names no user.
     */
    suspend fun getPicture(userEmail: String): Flow<ResultOf<ProfilePicture>>
    suspend fun updatePicture(imageFile: String): Flow<ResultOf<UpdateProfilePictureResponse>>
    suspend fun updateInfo(
        userId: String,
        nickname: String,
        phoneNumber: String
    ): Flow<ResultOf<Any>>

    suspend fun selectCareReceiver(email: String): Flow<ResultOf<Any>>
    suspend fun getBatteryStatus(): Flow<ResultOf<BatteryStatus>>
    /**
     * Battery status is sent as the model and comes back as the same type.
     */
    suspend fun updateBatteryStatus(batteryStatus: BatteryStatus): Flow<ResultOf<BatteryStatus>>
    suspend fun setCarerAvailability(list: List<Availability>): Flow<ResultOf<Any>>
    suspend fun getCarerList(userId: String): Flow<ResultOf<CarerList>>
    /**
     * Device id and firebaseToken travel together with the deRegister flag in a single call.
     */
    suspend fun registerUserData(
        deviceID: String,
        firebaseToken: String,
        deRegister: Boolean
    ): Flow<ResultOf<Any>>
}
