package com.ixvoza.connectedliving.datasource.remote.dto

import rc.c_2

/**
 * success defaults to 0 and is a var, so it can change after construction.
 */
data class SendNotificationResponseBody(
    @c_2("success")
    var success: Int = 0
)
