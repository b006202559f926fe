/*
 * Holds the profilePicture string from a response; it stays null when the key is absent.
 */
package com.ixvoza.connectedliving.models

import com.google.gson.annotations.SerializedName

class UpdateProfilePictureResponse {
    @SerializedName("profilePicture")
    var profilePicture: String? = null
}
