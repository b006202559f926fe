/*
 * Wraps a single Routine delivered under the JSON key listItem.
 */
package com.ixvoza.connectedliving.models

import com.google.gson.annotations.SerializedName

data class RoutineItemResponse(
    @SerializedName("listItem")
    var listItem: Routine
)
