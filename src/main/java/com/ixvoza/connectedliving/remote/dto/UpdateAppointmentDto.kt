package com.ixvoza.connectedliving.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Request body of an appointment update: CreateAppointmentDto's fields plus the id.
 */
data class UpdateAppointmentDto(

    @SerializedName("id")
    val id: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("startTime")
    val startDateAndTime: String,

    @SerializedName("endTime")
    val endDateAndTime: String,

    @SerializedName("isCompleted")
    val isCompleted: Boolean,

    @SerializedName("reminderStatus")
    var reminderStatus: Boolean?,

    @SerializedName("reminderValue")
    var reminderValue: Int?

)
