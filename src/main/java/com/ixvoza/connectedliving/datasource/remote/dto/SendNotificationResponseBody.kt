/*
 * Gson fills the mutable "success" integer, which starts at 0.
 */
package com.ixvoza.connectedliving.datasource.remote.dto

import com.google.gson.annotations.SerializedName

data class SendNotificationResponseBody(
    @SerializedName("success")
    var success: Int = 0
)
