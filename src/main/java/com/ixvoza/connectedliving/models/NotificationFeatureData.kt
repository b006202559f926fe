/*
 * Gson-mapped feature part of an inbox notification: item and feature ids, title, timestamp
 * string, image URL and icon. Every property defaults to null, so absent JSON keys leave it null.
 */
package com.ixvoza.connectedliving.models

import com.google.gson.annotations.SerializedName

data class NotificationFeatureData(

    @SerializedName("itemId")
    var itemId: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("dateAndTime")
    var dateAndTime: String? = null,

    @SerializedName("featureId")
    var featureId: String? = null,

    @SerializedName("imageUrl")
    var imageUrl: String? = null,

    @SerializedName("icon")
    var icon: String? = null

)
