/*
 * Gson-filled response pairing a user id with a profile picture string.
 */
package com.ixvoza.connectedliving.models

import android.graphics.Bitmap
import com.google.gson.annotations.SerializedName

class ProfilePictureResponse {
    /**
     * If the JSON lacks this key, reading it throws UninitializedPropertyAccessException.
     */
    @SerializedName("user_id") lateinit var userId: String
    @SerializedName("profile_picture") lateinit var profilePictureBase64: String
    @Transient var image: Bitmap? = null
}
