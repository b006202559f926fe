/*
 * Holds a how-to guide's id, index and mutable step list from JSON; checked is transient, so Gson
 * by default and Java serialization both skip it.
 */
package com.ixvoza.connectedliving.models

import java.io.Serializable
import kotlin.jvm.Transient
import com.google.gson.annotations.SerializedName

data class HowTo(
    @SerializedName("id")
    val id: String,
    @SerializedName("index")
    var index: Int,
    @SerializedName("steps")
    val steps: MutableList<HowToStep>,
    @Transient var checked: Boolean = false,
): Serializable
