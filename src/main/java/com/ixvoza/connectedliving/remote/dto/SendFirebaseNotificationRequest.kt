/*
 * Outgoing notification request holding a Data payload and a target string, serialized under the
 * capitalized keys Data and To.
 */
package com.ixvoza.connectedliving.remote.dto

import com.google.gson.annotations.SerializedName
import com.ixvoza.connectedliving.datasource.remote.dto.Data

data class SendFirebaseNotificationRequest(@SerializedName("Data")
                                           val dataObject: Data,
                                           @SerializedName("To") val to: String)
