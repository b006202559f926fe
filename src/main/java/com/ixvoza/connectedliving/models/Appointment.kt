/*
 * Gson model of an appointment, Serializable so it can be passed whole; title, description, times,
 * completion and reminder fields are var and can change after parsing, while id, icon and image
 * URL stay fixed.
 */
package com.ixvoza.connectedliving.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Appointment(
        @SerializedName("id")
        val id: String,
        @SerializedName("title")
        var title: String,
        @SerializedName("description")
        var description: String,
        @SerializedName("icon")
        val icon: String,
        @SerializedName("imageUrl")
        val imageUrl: String,
        val index: Int,
        @SerializedName("startTime")
        var startDateAndTime: String,
        @SerializedName("endTime")
        var endDateAndTime: String,
        @SerializedName("isCompleted")
        var isCompleted: Boolean,
        @SerializedName("reminderStatus")
        var reminderStatus: Boolean,
        @SerializedName("reminderValue")
        var reminderValue: String?
) : Serializable
