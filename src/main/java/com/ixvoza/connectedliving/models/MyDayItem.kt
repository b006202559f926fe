/*
 * Describes one My Day entry as Gson reads it from JSON. Times and dates stay strings, and the raw
 * payload nests as a RawModel. The Kotlin types are non-null, but Gson fills fields by reflection,
 * so a key missing from the JSON can still leave a null.
 */
package com.ixvoza.connectedliving.models

import com.google.gson.annotations.SerializedName

data class MyDayItem(
    @SerializedName("description") val description: String,
    @SerializedName("startTime") val startTime: String,
    @SerializedName("endTime") val endTime: String,
    @SerializedName("featureId") val featureId: String,
    @SerializedName("icon") val icon: String,
    @SerializedName("id") val id: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("isAllDayEvent") val isAllDayEvent: Boolean,
    @SerializedName("isCompleted") val isCompleted: Boolean,
    @SerializedName("myDayId") val myDayId: String,
    @SerializedName("itemDate") val itemDate: String,
    @SerializedName("rawModel") val rawModel: RawModel,
    @SerializedName("status") val status: String,
    @SerializedName("title") val title: String
)
