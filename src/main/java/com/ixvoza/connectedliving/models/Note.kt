/*
 * Gson-mapped note with id, text, icon, image, due date and index; checked is transient, so Gson
 * neither reads nor writes it, yet data-class equality still compares it.
 */
package com.ixvoza.connectedliving.models

import com.google.gson.annotations.SerializedName

data class Note(

    @SerializedName("id")
    val id: String,

    @SerializedName("title")
    var title: String,

    @SerializedName("description")
    var description: String,

    @SerializedName("icon")
    var icon: String,

    @SerializedName("imageUrl")
    val imageUrl: String,

    @SerializedName("dueDate")
    var dueDate: String,

    @SerializedName("index")
    var index: Int,

    @Transient
    var checked: Boolean = false

) {


}
