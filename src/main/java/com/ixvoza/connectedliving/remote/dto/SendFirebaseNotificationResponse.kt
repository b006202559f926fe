/*
 * Response to a notification send, with success, failure and canonical_ids counts and a
 * per-message list of results. multicast_id is parsed into a Long, so values above the Int range
 * still fit.
 */
package com.ixvoza.connectedliving.remote.dto

import com.google.gson.annotations.SerializedName
import com.ixvoza.connectedliving.datasource.remote.dto.NotificationResult

data class SendFirebaseNotificationResponse(@SerializedName("canonical_ids") val canonicalIds: Int,
                                            @SerializedName("failure") val failure: Int,
                                            @SerializedName("multicast_id") val multicastId: Long,
                                            @SerializedName("results") val results: List<NotificationResult>,
                                            @SerializedName("success") val success: Int)
