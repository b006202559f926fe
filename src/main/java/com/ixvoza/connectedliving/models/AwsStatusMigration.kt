/*
 * Gson-mapped feature flags, one per feature area, each read from the JSON key of the same name.
 */
package com.ixvoza.connectedliving.models

import com.google.gson.annotations.SerializedName

/**
 * Only dashboardFeatureList is nullable, so a missing key leaves it null, while the other non-null
 * Boolean fields end up false.
 */
data class AwsStatusMigration(
    @SerializedName("dashboardFeatureList")
    val dashboardFeatureList: Boolean?,
    @SerializedName("howTo")
    val howTo: Boolean,
    @SerializedName("myNotes")
    val myNotes: Boolean,
    @SerializedName("myTalk")
    val myTalk: Boolean,
    @SerializedName("routinesCategories")
    val routinesCategories: Boolean,
    @SerializedName("routinesList")
    val routinesList: Boolean,
    @SerializedName("shoppingList")
    val shoppingList: Boolean,
    @SerializedName("todoList")
    val todoList: Boolean
)
