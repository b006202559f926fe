/*
 * Serializable routine category; checked is transient, so neither Gson nor Java serialization
 * keeps it.
 */
package com.ixvoza.connectedliving.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Category(
    @SerializedName("id")
    val id: String,
    @SerializedName("index")
    val index: Int,
    @SerializedName("routines")
    val routines: List<Routine>,
    @SerializedName("title")
    val title: String,
    @Transient
    var checked: Boolean = false
) : Serializable
