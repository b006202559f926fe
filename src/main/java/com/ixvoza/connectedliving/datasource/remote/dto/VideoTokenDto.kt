package com.ixvoza.connectedliving.datasource.remote.dto

import rc.c_2

/**
 * Both fields are non-null strings with no defaults, so both are required.
 */
data class VideoTokenDto(
    @c_2("deviceID")
    val deviceID: String,
    @c_2("room")
    val room: String
)
