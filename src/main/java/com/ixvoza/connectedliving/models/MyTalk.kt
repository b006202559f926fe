/*
 * One MyTalk phrase as Gson maps it. checked is transient, so it is never written to or read from
 * JSON.
 */
package com.ixvoza.connectedliving.models

import com.google.gson.annotations.SerializedName

data class MyTalk(
    @SerializedName("icon") var icon: String,
    @SerializedName("id") val id: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("index") val index: Int,
    @SerializedName("isFavourite") var isFavourite: Boolean,
    @SerializedName("phrase") var phrase: String,
    @SerializedName("title") var title: String,
    @Transient var checked: Boolean = false
)
