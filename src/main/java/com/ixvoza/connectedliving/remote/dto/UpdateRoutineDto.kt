package com.ixvoza.connectedliving.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * CreateRoutineDto's fields plus the id; icon may be null when a new image is sent instead.
 */
data class UpdateRoutineDto(
    @SerializedName("id")
    var id: String,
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
    var routineStartTime: String,
    @SerializedName("icon")
    var icon: String?,
    @SerializedName("reminderStatus")
    var reminderStatus: Boolean?,
    @SerializedName("reminderValue")
    var reminderValue: Int?
)
