/*
 * Inbox query body; with no arguments it asks for page 0, limit 2000 and no filterOption.
 */
package com.ixvoza.connectedliving.remote.dto

import com.google.gson.annotations.SerializedName

data class NotificationInBoxDTO(
    @SerializedName("filterOption") var filterOption: String? = null,
    @SerializedName("page") var page: Int = 0,
    @SerializedName("limit") var limit: Int = 2000)
