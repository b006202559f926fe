/*
 * Holds one activity entry as Gson maps it from JSON; every field, including the times and status,
 * stays a raw string and is neither parsed nor checked here.
 */
package com.ixvoza.connectedliving.models

import com.google.gson.annotations.SerializedName

data class MyActivity(
    @SerializedName("completedAt")
    val completedAt: String,
    @SerializedName("endTime")
    val endTime: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("startTime")
    val startTime: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("title")
    val title: String
)
