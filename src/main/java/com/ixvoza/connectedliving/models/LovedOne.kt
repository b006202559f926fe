/*
 * Describes a Person whose account type is lovedone and who has caregiver emails, converted to and
 * from JSON with a default Gson.
 */
package com.ixvoza.connectedliving.models

import com.google.gson.Gson
import kotlin.jvm.Transient

class LovedOne: Person(){
    companion object {

        /**
         * Any parse error gives null instead of throwing.
         */
        fun fromJson(json: String): LovedOne? = try { Gson().fromJson(json, LovedOne::class.java) } catch (e: Exception){ null }
    }

    override val accountType: AccountType get() = AccountType.lovedone

    var careGiverEmails: MutableList<String> = mutableListOf()

    /**
     * Being transient, this flag is left out by the default Gson in toJson.
     */
    @Transient var isSelected: Boolean? = false

    override fun toJson(): String {
        return Gson().toJson(this, LovedOne::class.java)
    }
}
