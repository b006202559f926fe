/*
 * Groups one date string with its items as Gson maps them.
 */
package com.ixvoza.connectedliving.models

import com.google.gson.annotations.SerializedName

data class MyDay(
    @SerializedName("date")
    val date: String,
    @SerializedName("list")
    val list: List<MyDayItem>
)
