/*
 * Holds one feature's numeric id, mode and name, which Gson maps from the JSON keys of the same
 * names.
 */
package com.ixvoza.connectedliving.models

import com.google.gson.annotations.SerializedName

data class Feature(
    @SerializedName("id")
    val id: Int,
    @SerializedName("mode")
    val mode: String,
    @SerializedName("name")
    val name: String
)
