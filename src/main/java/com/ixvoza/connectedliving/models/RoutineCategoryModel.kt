package com.ixvoza.connectedliving.models

import rc.c_2

class RoutineCategoryModel {

    @c_2("id")
    var id: String? = null

    @c_2("routineIds")
    var routineIds: Array<String>? = null

    @c_2("routines")
    var routines: Array<RoutineModel>? = null

    @c_2("title")
    var title: String? = null

    /**
     * Excluded from serialization, so every new instance starts unchecked.
     */
    @Transient
    var checked: Boolean = false

}
