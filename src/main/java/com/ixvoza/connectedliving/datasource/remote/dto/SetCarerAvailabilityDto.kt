package com.ixvoza.connectedliving.datasource.remote.dto

import com.ixvoza.connectedliving.models.Availability

import com.google.gson.annotations.SerializedName

/**
 * Each instance gets its own empty default list; the property name differs from its SerializedName string.
 */
data class SetCarerAvailabilityDto(
    @SerializedName("availability")
    var userAvailabilityList: List<Availability> = mutableListOf(),
)
