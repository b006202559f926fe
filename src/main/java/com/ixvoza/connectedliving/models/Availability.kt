/*
 * Pairs a user name, read from the JSON key username, with an availability flag.
 */
package com.ixvoza.connectedliving.models

import com.google.gson.annotations.SerializedName

data class Availability(
        @SerializedName("username")
        val userName: String,
        @SerializedName("availability")
        val availability: Boolean
)
