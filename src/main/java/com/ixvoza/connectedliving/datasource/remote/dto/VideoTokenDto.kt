/*
 * Pairs a device ID with a room under the JSON keys "deviceID" and "room".
 */
package com.ixvoza.connectedliving.datasource.remote.dto

import com.google.gson.annotations.SerializedName

data class VideoTokenDto(
    @SerializedName("deviceID")
    val deviceID: String,
    @SerializedName("room")
    val room: String
)
