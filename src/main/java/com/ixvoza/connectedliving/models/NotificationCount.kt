package com.ixvoza.connectedliving.models

import rc.c_2

/**
 * All counts default to null, so an absent value stays distinguishable from zero.
 */
data class NotificationCount(
    @c_2("allCount")
    var allCount: Int? = null,

    @c_2("done")
    var done: Int? = null,

    @c_2("overdue")
    var overdue: Int? = null
)
