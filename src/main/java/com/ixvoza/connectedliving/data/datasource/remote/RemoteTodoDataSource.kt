package com.ixvoza.connectedliving.data.datasource.remote

import com.ixvoza.connectedliving.models.OrderItem
import kotlinx.coroutines.flow.Flow

interface RemoteTodoDataSource {
    suspend fun fetchList(page: Int, limit: Int): Flow<*>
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
     * reminderStatus and reminderValue are nullable here but required in create. Everything else
     * stays non-null.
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
        reminderStatus: Boolean?,
        reminderValue: Int?
    ): Flow<*>

    /**
     * Fetches a single item by id, separately from the paged fetchList.
     */
    suspend fun getTodoItem(id: String): Flow<*>

    suspend fun delete(request: List<String>): Flow<*>
    suspend fun order(request: List<OrderItem>): Flow<*>
}
