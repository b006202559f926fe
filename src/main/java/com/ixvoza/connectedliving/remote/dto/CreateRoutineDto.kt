/*
 * Routine data that Gson maps to JSON by the SerializedName keys; all properties are var, so a
 * built instance can be changed before serialization.
 */
package com.ixvoza.connectedliving.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Only the reminder fields are nullable; Gson's default settings leave null fields out of the
 * JSON.
 */
data class CreateRoutineDto(
    @SerializedName("title")
    var title: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("howToId")
    var howToId: String,
    @SerializedName("daysActive")
    var daysActive: List<String>,
    @SerializedName("routineEndTime")
    var routineEndTime: String,
    @SerializedName("routineStartTime")
    var routineStartTime:String,
    @SerializedName("icon")
    var icon: String,
    @SerializedName("reminderStatus")
    var reminderStatus: Boolean?,
    @SerializedName("reminderValue")
    var reminderValue: Int?
)
