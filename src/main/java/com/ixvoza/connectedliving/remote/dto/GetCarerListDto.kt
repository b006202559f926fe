/*
 * Single-field request body that sends the user id under the key user_id.
 */
package com.ixvoza.connectedliving.remote.dto

import com.google.gson.annotations.SerializedName

data class GetCarerListDto(@SerializedName("user_id") val userId: String)
