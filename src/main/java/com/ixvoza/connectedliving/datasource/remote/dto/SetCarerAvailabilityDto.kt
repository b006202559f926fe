package com.ixvoza.connectedliving.datasource.remote.dto

import com.ixvoza.connectedliving.models.Availability

import rc.c_2

/**
 * Each instance gets its own empty default list; the property name differs from its c_2 string.
 */
data class SetCarerAvailabilityDto(
    @c_2("availability")
    var userAvailabilityList: List<Availability> = mutableListOf(),
)
