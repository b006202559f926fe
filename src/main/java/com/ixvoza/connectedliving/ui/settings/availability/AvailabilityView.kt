/*
 * Holds one availability row; isOn is mutable so adapters toggle it in place.
 */
package com.ixvoza.connectedliving.ui.settings.availability

data class AvailabilityView(
    val email: String?,
    val image: String?,
    val title: String?,
    val desc: String?,
    var isOn: Boolean
)
