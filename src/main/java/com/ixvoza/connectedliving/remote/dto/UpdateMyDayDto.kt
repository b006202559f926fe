package com.ixvoza.connectedliving.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * myDayId is null when the routine has no My Day entry yet.
 */
data class UpdateMyDayDto(
    @SerializedName("routineId")
    val routineId: String,
    @SerializedName("myDayId")
    val myDayId: String?,
    @SerializedName("isCompleted")
    val isCompleted: Boolean,
    @SerializedName("routineDay")
    val routineDay: String
)
