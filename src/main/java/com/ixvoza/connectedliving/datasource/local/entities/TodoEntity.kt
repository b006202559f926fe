package com.ixvoza.connectedliving.datasource.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = TodoEntity.TABLE_NAME)
data class TodoEntity (

        @PrimaryKey(autoGenerate = false)
        val id: String,
        val ownerEmail: String,
        var title: String,
        var description: String = "",
        var dueDate: String = "",
        var icon: String = "",
        val imageUrl: String = "",
        val index: Int,
        val isAllDayEvent: Boolean = false,
        var isCompleted: Boolean = false,
        var isSynced: Boolean = false,
        var reminderStatus: Boolean = false,
        var reminderValue: String = ""

) {
    companion object {
        const val TABLE_NAME = "todo"
    }
}
