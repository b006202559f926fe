/*
 * Has the same three fields and JSON keys as CreateHowTODto, so both serialize to the same shape.
 */
package com.ixvoza.connectedliving.remote.dto

import com.google.gson.annotations.SerializedName

data class CreateHowToStepDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("icon")
    val icon: String
)
