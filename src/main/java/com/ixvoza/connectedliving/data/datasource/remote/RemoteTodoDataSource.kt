package com.ixvoza.connectedliving.data.datasource.remote

import com.google.gson.JsonObject
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.models.ListResponse
import com.ixvoza.connectedliving.models.OrderItem
import com.ixvoza.connectedliving.models.Todo
import com.ixvoza.connectedliving.models.TodoItemResponse
import kotlinx.coroutines.flow.Flow

interface RemoteTodoDataSource {
    suspend fun fetchList(page: Int, limit: Int): Flow<ResultOf<ListResponse<Todo>>>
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
     * icon, imageFile, reminderStatus and reminderValue are nullable here but required in create.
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
        reminderStatus: Boolean?,
        reminderValue: Int?
    ): Flow<ResultOf<Todo>>

    suspend fun getTodoItem(id: String): Flow<ResultOf<TodoItemResponse>>

    suspend fun delete(request: List<String>): Flow<ResultOf<JsonObject>>
    /**
     * Unlike the other order calls declared here, this one yields a String result instead of Unit.
     */
    suspend fun order(request: List<OrderItem>): Flow<ResultOf<String>>
}
