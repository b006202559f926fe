/*
 * Gson maps each field to a same-named JSON key; dueDate is a plain String, so its date format is
 * not checked here.
 */
package com.ixvoza.connectedliving.remote.dto

import com.google.gson.annotations.SerializedName

data class CreateNoteDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("description") //nonnull
    val description: String,
    @SerializedName("dueDate") //nonnull
    val dueDate: String,
    @SerializedName("icon")
    val icon: String
)
