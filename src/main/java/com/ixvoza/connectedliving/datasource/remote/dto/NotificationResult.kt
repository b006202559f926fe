/*
 * Gson reads a single JSON key, "error", into a string.
 */
package com.ixvoza.connectedliving.datasource.remote.dto

import com.google.gson.annotations.SerializedName

data class NotificationResult(
    @SerializedName("error")
    val error: String
)
