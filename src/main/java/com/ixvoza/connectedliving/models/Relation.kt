/*
 * Gson-mapped record of a related person, with their role, availability, selection flags,
 * migration status and profile picture.
 */
package com.ixvoza.connectedliving.models

import com.google.gson.annotations.SerializedName

/**
 * Only availability and selected are var, so only they can change after parsing.
 */
data class Relation(
    @SerializedName("availability") var availability: Boolean,
    @SerializedName("aws_status_migration") val awsStatusMigration: AwsStatusMigration,
    @SerializedName("email") val email: String,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("nickname") val nickname: String?,
    @SerializedName("role") val role: String,
    @SerializedName("selected") var selected: Boolean,
    @SerializedName("selectedInformalCarer") val selectedInformalCarer: String,
    @SerializedName("profilePicture") val profilePicture: String
) {
    /**
     * E.g. Ann and Lee give "Ann Lee"; nickname is not used.
     */
    val fullName: String
        get() = "$firstName $lastName"
}
