package com.ixvoza.connectedliving.models

import com.google.gson.annotations.SerializedName

/**
 * Data model class to handle Appointment item response
 */
data class AppointmentItemResponse(
        @SerializedName("listItem")
        var listItem: Appointment
)
