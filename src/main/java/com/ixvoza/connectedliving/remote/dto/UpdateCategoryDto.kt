/*
 * Category update body: id, title, and its routines' ids, serialized under routineIds.
 */
package com.ixvoza.connectedliving.remote.dto

import com.google.gson.annotations.SerializedName

data class UpdateCategoryDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("routineIds")
    val routines: List<String>
)
