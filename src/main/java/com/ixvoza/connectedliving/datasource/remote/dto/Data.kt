/*
 * Gson maps the same-named JSON keys onto caller email, caller name, room and call type.
 */
package com.ixvoza.connectedliving.datasource.remote.dto

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("callerEmail")
    val callerEmail: String,
    @SerializedName("callerName")
    val callerName: String,
    @SerializedName("room")
    val room: String,
    @SerializedName("callType")
    val callType: String
)
