/*
 * Holds one routine as Gson reads and writes it, with each field mapped by its @SerializedName
 * key. Schedule times, active days and reminder settings are kept as plain strings and a boolean.
 */
package com.ixvoza.connectedliving.models

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class Routine(
    @SerializedName("daysActive")
    var daysActive: List<String>,
    @SerializedName("description")
    var description: String,
    @SerializedName("howToId")
    var howToId: String,
    @SerializedName("icon")
    var icon: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("index")
    val index: Int,
    @SerializedName("routineEndTime")
    var routineEndTime: String,
    @SerializedName("routineStartTime")
    var routineStartTime: String,
    @SerializedName("title")
    var title: String,
    @Transient
    var checked:Boolean=false,
    @SerializedName("reminderStatus")
    var reminderStatus: Boolean,
    @SerializedName("reminderValue")
    var reminderValue: String
):Serializable
