/*
 * Gson-mapped counts of all, done and overdue items; each stays null when its JSON key is absent.
 */
package com.ixvoza.connectedliving.models

import com.google.gson.annotations.SerializedName

data class NotificationCount(
    @SerializedName("allCount")
    var allCount: Int? = null,

    @SerializedName("done")
    var done: Int? = null,

    @SerializedName("overdue")
    var overdue: Int? = null
)
