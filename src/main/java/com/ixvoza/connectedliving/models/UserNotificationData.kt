/*
 * Gson model of a user's name, picture URL and role; each field is nullable, so missing JSON keys
 * stay null.
 */
package com.ixvoza.connectedliving.models

import com.google.gson.annotations.SerializedName

data class UserNotificationData(
    @SerializedName("firstName")
    var firstName: String? = null,

    @SerializedName("lastName")
    var lastName: String? = null,

    @SerializedName("profilePictureUrl")
    var profilePictureUrl: String? = null,

    @SerializedName("role")
    var role: String? = null
)
