package com.ixvoza.connectedliving.datasource.local.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Optional fields default to empty strings or false, so callers need only id, ownerEmail, title
 * and index, and columns without ColumnInfo keep the property name.
 */
@Entity(tableName = TodoEntity.TABLE_NAME)
data class TodoEntity (

        @PrimaryKey(autoGenerate = false)
        val id: String,
        @ColumnInfo(name = "owner_email")
        val ownerEmail: String,
        var title: String,
        var description: String = "",
        @ColumnInfo(name = "due_date")
        var dueDate: String = "",
        var icon: String = "",
        @ColumnInfo(name = "image_url")
        val imageUrl: String = "",
        val index: Int,
        @ColumnInfo(name = "is_all_day_event")
        val isAllDayEvent: Boolean = false,
        @ColumnInfo(name = "is_completed")
        var isCompleted: Boolean = false,
        @ColumnInfo(name = "is_synced")
        var isSynced: Boolean = false,
        @ColumnInfo(name = "reminder_status")
        var reminderStatus: Boolean = false,
        @ColumnInfo(name = "reminder_value")
        var reminderValue: String = ""

) {
    companion object {
        const val TABLE_NAME = "todo"
    }
}
