/*
 * Abstract Gson-mapped account base, where each concrete subclass supplies its account type and
 * its own JSON serialization.
 */
package com.ixvoza.connectedliving.models

import android.graphics.Bitmap
import com.google.gson.annotations.SerializedName
import java.io.Serializable

abstract class Person : Serializable {
    /**
     * Gson reads and writes this under the key username, not email.
     */
    @SerializedName("username")
    var email : String = ""
    @SerializedName("first_name")
    var firstName : String? = null
    @SerializedName("last_name")
    var lastName : String? = null
    @SerializedName("nickname")
    var nickName : String? = null
    var organization : String? = null
    var orgHotline : String? = null
    /**
     * Transient fields are skipped by both Gson and Java serialization.
     */
    @Transient
    var profilePictureUrl : String? = null
    @Transient
    var profileImageBitMap : Bitmap? = null
    var relations: List<Relation>? = listOf()



    /**
     * A null name renders as the text null, e.g. "Ann null".
     */
    val fullName: String
        get() = "$firstName $lastName"

    abstract val accountType: AccountType?
    abstract fun toJson(): String?
    fun isValid(): Boolean {
        return email.isNotEmpty()
    }
}
