package com.ixvoza.connectedliving.models

import rc.c_2

/**
 * No defaults, so all six fields, including the nested user and feature, are required and
 * non-null.
 */
data class NotificationInBoxListResponse(

    @c_2("id")
    var id: String,

    @c_2("user")
    var user: UserNotificationData,

    @c_2("type")
    var type: String,

    @c_2("dateAndTime")
    var dateAndTime: String,

    @c_2("feature")
    var feature: NotificationFeatureData,

    @c_2("read")
    var read: Boolean

)
