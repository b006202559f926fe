/*
 * Gson model of a to-do item whose JSON keys match the property names. Most fields are var, so a
 * parsed item can be edited in place.
 */
package com.ixvoza.connectedliving.models

import com.google.gson.annotations.SerializedName

/**
 * checked is a JVM transient field. Gson skips it in both directions, so it holds only local state
 * and is false after parsing.
 */
data class Todo(
    @SerializedName("description")
    var description: String,
    @SerializedName("dueDate")
    var dueDate: String,
    @SerializedName("icon")
    var icon: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("index")
    val index: Int,
    @SerializedName("isAllDayEvent")
    val isAllDayEvent: Boolean,
    @SerializedName("isCompleted")
    var isCompleted: Boolean,
    @SerializedName("title")
    var title: String,
    @Transient
    var checked: Boolean = false,
    @SerializedName("reminderStatus")
    var reminderStatus: Boolean,
    @SerializedName("reminderValue")
    var reminderValue: String
)
