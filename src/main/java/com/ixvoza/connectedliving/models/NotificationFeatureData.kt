package com.ixvoza.connectedliving.models

import rc.c_2

/**
 * Every field defaults to null, so an instance can be built with no arguments.
 */
data class NotificationFeatureData(

    @c_2("itemId")
    var itemId: String? = null,

    @c_2("title")
    var title: String? = null,

    @c_2("dateAndTime")
    var dateAndTime: String? = null,

    @c_2("featureId")
    var featureId: String? = null,

    @c_2("imageUrl")
    var imageUrl: String? = null,

    @c_2("icon")
    var icon: String? = null

)
