package com.ixvoza.connectedliving.domain.repositories.todo

import com.google.gson.JsonObject
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.models.ListResponse
import com.ixvoza.connectedliving.models.OrderItem
import com.ixvoza.connectedliving.models.Todo
import com.ixvoza.connectedliving.models.TodoItemResponse
import kotlinx.coroutines.flow.Flow

interface TodoRepository {

    suspend fun getItem(id: String): Flow<ResultOf<TodoItemResponse>>

    suspend fun fetchList(
        page: Int,
        limit: Int
    ): Flow<ResultOf<ListResponse<Todo>>>

    suspend fun delete(request: List<String>): Flow<ResultOf<JsonObject>>

    /**
     * order here returns ResultOf of String, unlike the Unit returned by order in the notes, shop
     * and how-to repositories.
     */
    suspend fun order(request: List<OrderItem>): Flow<ResultOf<String>>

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
    ): Flow<ResultOf<Todo>>

    /**
     * update allows null icon and imageFile, while create requires both; every other field,
     * reminders included, is sent in full.
     */
    suspend fun update(
        id: String,
        title: String,
        description: String,
        dueDate: String,
        icon: String?,
        isAllDayEvent: Boolean,
        isCompleted: Boolean,
        imageFile: String?,
        reminderStatus: Boolean,
        reminderValue: Int
    ): Flow<ResultOf<Todo>>
}
