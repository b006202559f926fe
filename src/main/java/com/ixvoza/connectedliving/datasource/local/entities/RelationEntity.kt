/*
 * Room row for a related person keyed by email, where availability and isSelected can change after
 * creation and the other fields are fixed.
 */
package com.ixvoza.connectedliving.datasource.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = RelationEntity.TABLE_NAME)
data class RelationEntity(

        @PrimaryKey(autoGenerate = false)
        val email: String,
        var availability: Boolean,
        val firstName: String,
        val lastName: String,
        val nickname: String?,
        val role: String,
        var isSelected: Boolean,
        val selectedInformalCarer: String

) {
    companion object {
        const val TABLE_NAME = "relation"
    }
}
