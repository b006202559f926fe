/*
 * Request body whose userEmail property goes out under the JSON key user_id.
 */
package com.ixvoza.connectedliving.remote.dto

import com.google.gson.annotations.SerializedName

data class GetProfilePictureDto(@SerializedName("user_id") val userEmail: String)
