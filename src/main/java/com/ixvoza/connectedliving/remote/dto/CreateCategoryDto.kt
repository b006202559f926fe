/*
 * Gson writes the title and the routines list, whose JSON key is routineIds.
 */
package com.ixvoza.connectedliving.remote.dto

import com.google.gson.annotations.SerializedName

data class CreateCategoryDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("routineIds")
    val routines: List<String>

)
