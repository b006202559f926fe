/*
 * Reads and writes the user's battery status on the server; the update sends a BatteryStatus and
 * receives one back.
 */
package com.ixvoza.connectedliving.remote.api.battery

import com.ixvoza.connectedliving.models.BatteryStatus
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface BatteryApi {

    @GET("user/getBatteryStatus")
    suspend fun getBatteryStatus(): Response<BatteryStatus>

    @POST("user/updateBatteryStatus")
    suspend fun updateBatteryStatus(@Body request: BatteryStatus): Response<BatteryStatus>

}
