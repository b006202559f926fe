package com.ixvoza.connectedliving.models

import rc.c_2

/**
 * Holds exactly one Routine under listItem, which is non-null.
 */
data class RoutineItemResponse(
    @c_2("listItem")
    var listItem: Routine
)
