/*
 * Gson-mapped inbox notification holding an id, type, timestamp string and read flag, with a
 * UserNotificationData and a NotificationFeatureData nested under the user and feature keys.
 */
package com.ixvoza.connectedliving.models

import com.google.gson.annotations.SerializedName

data class NotificationInBoxListResponse(

    @SerializedName("id")
    var id: String,

    @SerializedName("user")
    var user: UserNotificationData,

    @SerializedName("type")
    var type: String,

    @SerializedName("dateAndTime")
    var dateAndTime: String,

    @SerializedName("feature")
    var feature: NotificationFeatureData,

    @SerializedName("read")
    var read: Boolean

)
