/*
 * Holds the My Day reply: a nullable list of dates and an edit flag that defaults to false.
 */
package com.ixvoza.connectedliving.models

import com.google.gson.annotations.SerializedName

class MyDayResponse {
    @SerializedName("dates")
    var dates: List<MyDay>? = null
    @SerializedName("isEditable")
    var isEditable: Boolean = false
}
