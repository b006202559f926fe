/*
 * Gson-mapped phrase entry with a favourite flag, built on BaseModel.
 */
package com.ixvoza.connectedliving.models

import com.google.gson.annotations.SerializedName

class MyTalkModel : BaseModel() {
    @SerializedName("phrase")
    var phrase: String? = null

    @SerializedName("isFavourite")
    var isFavourite: Boolean = false

    /**
     * Gson skips this field, so it stays 1 unless set.
     */
    @Transient
    var viewType: Int = 1
}
