/*
 * Gson-mapped record of a scheduled item: title, description, icon and image, active days, routine
 * and start and end times as strings, reminder settings and an ordering index.
 */
package com.ixvoza.connectedliving.models

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this without the Kotlin constructor, so the icon default does not apply and missing
 * keys can leave non-null fields null.
 */
data class RawModel(
    @SerializedName("daysActive") val daysActive: List<String>,
    @SerializedName("description") val description: String,
    @SerializedName("howToId") val howToId: String,
    @SerializedName("icon") val icon: String? = "",
    @SerializedName("id") val id: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("routineEndTime") val routineEndTime: String,
    @SerializedName("routineStartTime") val routineStartTime: String,
    @SerializedName("title") val title: String,
    @SerializedName("index") val index: Int,
    @SerializedName("startTime") val startTime: String,
    @SerializedName("endTime") val endTime: String,
    @SerializedName("reminderStatus") val reminderStatus: Boolean,
    @SerializedName("reminderValue") val reminderValue: String
)
