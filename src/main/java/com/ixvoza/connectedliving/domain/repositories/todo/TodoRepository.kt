package com.ixvoza.connectedliving.domain.repositories.todo

import com.ixvoza.connectedliving.models.OrderItem
import kotlinx.coroutines.flow.Flow

interface TodoRepository {

    /**
     * Fetches one item by id, while fetchList returns pages.
     */
    suspend fun getItem(id: String): Flow<*>

    suspend fun fetchList(
        page: Int,
        limit: Int
    ): Flow<*>

    suspend fun delete(request: List<String>): Flow<*>

    suspend fun order(request: List<OrderItem>): Flow<*>

    /**
     * reminderValue sits beside reminderStatus; this signature fixes no unit for it.
     */
    suspend fun create(
        title: String,
        description: String,
        dueDate: String,
        icon: String,
        isAllDayEvent: Boolean,
        isCompleted: Boolean,
        imageFile: String,
        reminderStatus: Boolean,
        reminderValue: Int
    ): Flow<*>

    /**
     * Same fields as create, plus the id.
     */
    suspend fun update(
        id: String,
        title: String,
        description: String,
        dueDate: String,
        icon: String,
        isAllDayEvent: Boolean,
        isCompleted: Boolean,
        imageFile: String,
        reminderStatus: Boolean,
        reminderValue: Int
    ): Flow<*>
}
