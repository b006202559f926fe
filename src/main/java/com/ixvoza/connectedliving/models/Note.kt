package com.ixvoza.connectedliving.models

import rc.c_2

/**
 * checked is transient but still a constructor property, so equals and copy include it.
 */
data class Note(

    @c_2("id")
    val id: String,

    @c_2("title")
    var title: String,

    @c_2("description")
    var description: String,

    @c_2("icon")
    var icon: String,

    @c_2("imageUrl")
    val imageUrl: String,

    @c_2("dueDate")
    var dueDate: String,

    @c_2("index")
    var index: Int,

    @Transient
    var checked: Boolean = false

) {


}
