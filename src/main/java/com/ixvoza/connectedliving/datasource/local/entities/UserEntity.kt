/*
 * Room row for a user keyed by email, where the relations list has no column type of its own and
 * so is stored through RelationConverter, and profilePicture defaults to empty.
 */
package com.ixvoza.connectedliving.datasource.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

@Entity(tableName = UserEntity.TABLE_NAME)
data class UserEntity(

        @PrimaryKey(autoGenerate = false)
        val email: String,
        val firstName: String,
        val lastName: String,
        val nickname: String,
        val organization: String,
        val role: String,
        var profilePicture: String = "",
        @TypeConverters(RelationConverter::class)
        var relations: MutableList<RelationEntity>

) {
    companion object {
        const val TABLE_NAME = "user"
    }
}
