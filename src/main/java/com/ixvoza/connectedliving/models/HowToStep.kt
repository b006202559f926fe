/*
 * Holds one how-to step's text, icon, image URL and position, which Gson maps from JSON; the class
 * is Serializable so it can be passed as a whole.
 */
package com.ixvoza.connectedliving.models

import java.io.Serializable
import kotlin.jvm.Transient
import com.google.gson.annotations.SerializedName

/**
 * checked is a transient UI flag that Gson by default and Java serialization skip, so it comes
 * back false after deserialization.
 */
data class HowToStep(
    @SerializedName("description")
    val description: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("index")
    val index: Int,
    @SerializedName("title")
    val title: String,
    @Transient var checked: Boolean = false
) : Serializable
