/*
 * Gson-mapped carer relation whose name fields use snake_case JSON keys.
 */
package com.ixvoza.connectedliving.models

import com.google.gson.annotations.SerializedName

data class Carer(
    @SerializedName("role")
    var role: String? = null,
    @SerializedName("nickname")
    var nickname: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("username")
    var username: String? = null
) {
    /**
     * Built on each read, so a missing part prints as "null": firstName "Ann" with a null lastName
     * gives "Ann null".
     */
    val fullName: String get() = "$firstName $lastName"
}
