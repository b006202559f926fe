/*
 * Extends BaseModel with a routine's active days, times and howToId, and derives a readable days
 * label from daysActive.
 */
package com.ixvoza.connectedliving.models

import com.ixvoza.connectedliving.basedroid.extensions.capitalized

import com.google.gson.annotations.SerializedName

class RoutineModel : BaseModel() {

    @SerializedName("daysActive")
    var daysActive: Array<String>? = null

    @SerializedName("routineEndTime")
    var routineEndTime: String? = null

    @SerializedName("routineStartTime")
    var routineStartTime: String? = null

    @SerializedName("howToId")
    var howToId: String? = null

    // Always derived from daysActive; the stored value is only written by the setter.
    @Transient
    var daysToPresent: String? = null
        get() {
            // A null daysActive yields null, not an empty label.
            return daysActive?.let {
                getSelectedDays(it)
            }
        }

    /**
     * Appends each day after "Every ", passed through capitalized() and followed by ", ", then
     * drops that trailing comma and space.
     */
    private fun getSelectedDays(list: Array<String>): String {
        var days = "Every "
        for (value in list) {
            days += value.capitalized() + ", "
        }
        // An empty list returns "" rather than a bare "Every" label.
        return if (list.isEmpty()) "" else days.dropLast(2)
    }
}
