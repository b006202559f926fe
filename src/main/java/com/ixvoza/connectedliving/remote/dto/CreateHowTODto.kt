/*
 * Holds a title, description and icon string, each mapped by Gson to the same-named JSON key.
 */
package com.ixvoza.connectedliving.remote.dto

import com.google.gson.annotations.SerializedName

data class CreateHowTODto(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("icon")
    val icon: String
)
