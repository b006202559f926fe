/*
 * Gson-mapped pair of an item id and its integer position.
 */
package com.ixvoza.connectedliving.models

import com.google.gson.annotations.SerializedName

data class OrderedItem(
    @SerializedName("id") val id: String,
    @SerializedName("index") val index: Int,
)
