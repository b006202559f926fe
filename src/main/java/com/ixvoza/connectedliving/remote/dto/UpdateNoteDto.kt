/*
 * Gson body for updating a note. dueDate is sent as a plain string, and icon is the one nullable
 * field.
 */
package com.ixvoza.connectedliving.remote.dto

import com.google.gson.annotations.SerializedName

data class UpdateNoteDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("dueDate")
    val dueDate: String,
    @SerializedName("icon")
    val icon: String?
)
