/*
 * Holds a shop item that Gson maps to and from JSON under the given serialized names.
 */
package com.ixvoza.connectedliving.models

import com.google.gson.annotations.SerializedName

/**
 * The checked field is transient, so Gson neither writes nor reads it, and it stays false after
 * parsing.
 */
data class ShopItem(
    @SerializedName("bought") var bought: Boolean,
    @SerializedName("description") var description: String,
    @SerializedName("icon") var icon: String?,
    @SerializedName("id") val id: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("index") var index: Int,
    @SerializedName("title") var title: String,
    @Transient var checked: Boolean = false
)
