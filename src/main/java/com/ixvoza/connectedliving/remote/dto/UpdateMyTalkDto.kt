/*
 * Gson body for updating a MyTalk entry. Only icon is nullable, and default Gson leaves a null
 * icon out of the JSON.
 */
package com.ixvoza.connectedliving.remote.dto

import com.google.gson.annotations.SerializedName

data class UpdateMyTalkDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("phrase")
    val phrase: String,
    @SerializedName("isFavourite")
    val isFavourite: Boolean,
    @SerializedName("icon")
    val icon: String?
)
