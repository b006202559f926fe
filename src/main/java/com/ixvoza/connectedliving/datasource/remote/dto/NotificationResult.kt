package com.ixvoza.connectedliving.datasource.remote.dto

import rc.c_2

/**
 * error is non-null with no default, so it must always be given.
 */
data class NotificationResult(
    @c_2("error")
    val error: String
)
