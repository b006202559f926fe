/*
 * Gson-mapped payload linking a profile picture string to a user id.
 */
package com.ixvoza.connectedliving.models

import com.google.gson.annotations.SerializedName

data class ProfilePicture(
    @SerializedName("profile_picture") val profilePicture:String,
    @SerializedName("user_id") val userId:String
)
