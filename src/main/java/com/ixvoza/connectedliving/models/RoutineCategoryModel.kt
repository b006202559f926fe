/*
 * Groups routines under a titled category, holding both their ids and full RoutineModel objects;
 * all fields are nullable, since absent JSON keys stay null.
 */
package com.ixvoza.connectedliving.models

import com.google.gson.annotations.SerializedName

class RoutineCategoryModel {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("routineIds")
    var routineIds: Array<String>? = null

    @SerializedName("routines")
    var routines: Array<RoutineModel>? = null

    @SerializedName("title")
    var title: String? = null

    /**
     * Transient, so it is kept out of JSON.
     */
    @Transient
    var checked: Boolean = false

}
