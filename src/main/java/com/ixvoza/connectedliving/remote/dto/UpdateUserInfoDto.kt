package com.ixvoza.connectedliving.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Keys follow the snake_case user_id of the other user DTOs.
 */
data class UpdateUserInfoDto(
    @SerializedName("user_id") val userId: String,
    @SerializedName("nickname") val nickname: String,
    @SerializedName("phone_number") val phoneNumber: String
)
