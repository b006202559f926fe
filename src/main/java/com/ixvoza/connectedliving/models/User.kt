/*
 * Gson model of a user with snake_case name keys, a replaceable relations list and an optional
 * profile picture.
 */
package com.ixvoza.connectedliving.models

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("email") val email: String,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("nickname") val nickname: String,
    @SerializedName("organization") val organization: String,
    @SerializedName("selectedCareRecipient") val selectedCareRecipient: String? = null,
    @SerializedName("relations") var relations: MutableList<Relation>,
    @SerializedName("role") val role: String,
    @SerializedName("profilePicture") var profilePicture: String? = null
) {
    /**
     * Built on each read as firstName, one space, then lastName, so Ann and Lee give Ann Lee.
     */
    val fullName: String
        get() = "$firstName $lastName"
}
