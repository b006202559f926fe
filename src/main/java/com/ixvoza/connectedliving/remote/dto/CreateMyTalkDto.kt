/*
 * Holds a title, phrase, favourite flag and icon, each mapped by Gson to a JSON key of the same
 * name.
 */
package com.ixvoza.connectedliving.remote.dto

import com.google.gson.annotations.SerializedName

data class CreateMyTalkDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("phrase")
    val phrase: String,
    @SerializedName("isFavourite")
    val isFavourite: Boolean,
    @SerializedName("icon")
    val icon: String
)
