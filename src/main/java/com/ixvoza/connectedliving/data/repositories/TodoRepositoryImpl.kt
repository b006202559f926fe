package com.ixvoza.connectedliving.data.repositories

import com.google.gson.JsonObject
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.data.datasource.remote.RemoteTodoDataSource
import com.ixvoza.connectedliving.domain.repositories.todo.TodoRepository
import com.ixvoza.connectedliving.models.ListResponse
import com.ixvoza.connectedliving.models.OrderItem
import com.ixvoza.connectedliving.models.Todo
import com.ixvoza.connectedliving.models.TodoItemResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class TodoRepositoryImpl(private val remoteTodoDataSource: RemoteTodoDataSource) :
    TodoRepository {
    override suspend fun fetchList(page: Int, limit: Int): Flow<ResultOf<ListResponse<Todo>>> =
        remoteTodoDataSource.fetchList(page, limit).onEach {
        }

    /**
     * The isCompleted argument is not forwarded: a created item is always sent with isCompleted
     * set to false. The other eight values go to the data source in the same order.
     */
    override suspend fun create(
        title: String,
        description: String,
        dueDate: String,
        icon: String,
        isAllDayEvent: Boolean,
        isCompleted: Boolean,
        imageFile: String,
        reminderStatus: Boolean,
        reminderValue: Int
    ): Flow<ResultOf<Todo>> = remoteTodoDataSource.create(
        title,
        description,
        dueDate,
        icon,
        isAllDayEvent,
        false,
        imageFile,
        reminderStatus,
        reminderValue
    ).onEach {
    }

    /**
     * Unlike create, this passes all ten values on, including isCompleted. Icon and imageFile may
     * be null, and how null is handled is left to the data source.
     */
    override suspend fun update(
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
    ): Flow<ResultOf<Todo>> = remoteTodoDataSource.update(
        id,
        title,
        description,
        dueDate,
        icon,
        isAllDayEvent,
        isCompleted,
        imageFile,
        reminderStatus,
        reminderValue
    ).onEach {
    }

    /**
     * Passes the whole list to the data source in a single call and exposes its result as an
     * untyped Gson JsonObject.
     */
    override suspend fun delete(request: List<String>): Flow<ResultOf<JsonObject>> =
        remoteTodoDataSource.delete(request).onEach {
        }

    override suspend fun getItem(id: String): Flow<ResultOf<TodoItemResponse>> {
        return remoteTodoDataSource.getTodoItem(id).onEach {
        }
    }

    /**
     * Sends the complete list of OrderItem entries in one call, and the result comes back as a
     * plain String rather than a typed model.
     */
    override suspend fun order(request: List<OrderItem>): Flow<ResultOf<String>> {
        return remoteTodoDataSource.order(request).onEach {
        }
    }
}
