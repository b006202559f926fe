/*
 * Carries appointment data that Gson maps to JSON by the SerializedName keys, so startDateAndTime
 * and endDateAndTime travel as startTime and endTime; only the reminder fields are nullable and
 * reassignable.
 */
package com.ixvoza.connectedliving.remote.dto

import com.google.gson.annotations.SerializedName

data class CreateAppointmentDto(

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
