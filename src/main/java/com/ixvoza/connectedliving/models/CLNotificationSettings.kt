/*
 * Named notification toggle, with both fields null unless the JSON supplies them.
 */
package com.ixvoza.connectedliving.models

import com.google.gson.annotations.SerializedName

data class CLNotificationSettings(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("enabled")
    var enabled: Boolean? = null
)
