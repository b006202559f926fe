/*
 * Gson-mapped device battery reading: charge level and whether it is charging.
 */
package com.ixvoza.connectedliving.models

import com.google.gson.annotations.SerializedName

data class BatteryStatus(
    @SerializedName("batteryLevel")
    val batteryLevel: Int,
    @SerializedName("isCharging")
    val isCharging: Boolean
)
