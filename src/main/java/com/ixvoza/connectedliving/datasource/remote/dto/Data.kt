package com.ixvoza.connectedliving.datasource.remote.dto

import rc.c_2

/**
 * All four fields are non-null with no defaults, so each must be supplied.
 */
data class Data(
    @c_2("callerEmail")
    val callerEmail: String,
    @c_2("callerName")
    val callerName: String,
    @c_2("room")
    val room: String,
    @c_2("callType")
    val callType: String
)
