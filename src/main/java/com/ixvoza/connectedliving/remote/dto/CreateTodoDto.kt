package com.ixvoza.connectedliving.remote.dto

import com.google.gson.annotations.SerializedName

data class CreateTodoDto(
    @SerializedName("description") var description: String,
    @SerializedName("dueDate") var dueDate: String,
    @SerializedName("icon") var icon: String,
    @SerializedName("isAllDayEvent") val isAllDayEvent: Boolean,
    @SerializedName("isCompleted") var isCompleted: Boolean,
    @SerializedName("title") var title: String,
    @SerializedName("reminderStatus") var reminderStatus: Boolean?,
    @SerializedName("reminderValue") var reminderValue: Int?
)
