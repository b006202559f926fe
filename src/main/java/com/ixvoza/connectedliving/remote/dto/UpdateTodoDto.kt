/*
 * Gson body for updating a to-do. Every property is a var that can be reassigned after
 * construction, and icon, reminderStatus and reminderValue are nullable.
 */
package com.ixvoza.connectedliving.remote.dto

import com.google.gson.annotations.SerializedName

data class UpdateTodoDto(
    @SerializedName("id") var id: String,
    @SerializedName("title") var title: String,
    @SerializedName("description") var description: String,
    @SerializedName("dueDate") var dueDate: String,
    @SerializedName("isCompleted") var isCompleted: Boolean,
    @SerializedName("icon") var icon: String?,
    @SerializedName("reminderStatus") var reminderStatus: Boolean?,
    @SerializedName("reminderValue") var reminderValue: Int?
)
