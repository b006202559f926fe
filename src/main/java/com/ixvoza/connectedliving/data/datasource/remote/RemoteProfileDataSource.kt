package com.ixvoza.connectedliving.data.datasource.remote

import com.ixvoza.connectedliving.models.Availability
import com.ixvoza.connectedliving.models.BatteryStatus
import kotlinx.coroutines.flow.Flow

interface RemoteProfileDataSource {
    suspend fun getUserInfo(): Flow<*>
    /**
     * Takes an email, while updatePicture takes no user argument at all.
     */
    suspend fun getPicture(userEmail: String): Flow<*>
    suspend fun updatePicture(imageFile: String): Flow<*>
    suspend fun updateInfo(
        userId: String,
        nickname: String,
        phoneNumber: String
    ): Flow<*>

    suspend fun selectCareReceiver(email: String): Flow<*>
    suspend fun getBatteryStatus(): Flow<*>
    suspend fun updateBatteryStatus(batteryStatus: BatteryStatus): Flow<*>
    /**
     * Sends the full Availability list in one call.
     */
    suspend fun setCarerAvailability(list: List<Availability>): Flow<*>
    suspend fun getCarerList(userId: String): Flow<*>
    /**
     * Registering and deregistering share this call, switched by the deRegister flag.
     */
    suspend fun registerUserData(
        deviceID: String,
        firebaseToken: String,
        deRegister: Boolean
    ): Flow<*>
}
