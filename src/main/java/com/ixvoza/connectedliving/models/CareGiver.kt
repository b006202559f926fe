package com.ixvoza.connectedliving.models

import com.google.gson.Gson

/**
 * Add attributes which belong to the CareGiver type
 */
class CareGiver : Person() {

    /**
     * Getter only, with no backing field, so Gson neither writes nor reads it.
     */
    override val accountType: AccountType
        get() = AccountType.caregiver

    var isAvailable: Boolean = false

    /**
     * In case of CareGiver, this have a list of emails associated with the loved ones
     */
    var lovedOneEmails: MutableList<String> = mutableListOf()

    /**
     * Passing the class explicitly serializes CareGiver's own fields.
     */
    override fun toJson(): String {
        return Gson().toJson(this, CareGiver::class.java)
    }

    companion object {
        /**
         * Returns null for malformed JSON instead of throwing; empty input also yields null.
         */
        fun fromJson(json: String): CareGiver? {
            return try {
                Gson().fromJson(json, CareGiver::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }
}
