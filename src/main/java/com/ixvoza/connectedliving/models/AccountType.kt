/*
 * Maps a role string to an account type by case-insensitive name match, falling back to lovedone
 * for unknown roles.
 */
package com.ixvoza.connectedliving.models

enum class AccountType {
    lovedone,
    caregiver,
    informalCarer;

    companion object {
        fun getAccountTypeByRole(role: String): AccountType {
            val accountType = values().find { accountType -> accountType.name.equals(role, true) }
            return accountType ?: lovedone
        }
    }
}
