package com.ixvoza.connectedliving.remote.source.todo

import com.ixvoza.connectedliving.data.datasource.remote.RemoteTodoDataSource
import com.ixvoza.connectedliving.models.OrderItem
import com.ixvoza.connectedliving.remote.api.todo.TodoApi
import com.ixvoza.connectedliving.remote.dto.CreateTodoDto
import com.ixvoza.connectedliving.remote.dto.UpdateTodoDto
import com.ixvoza.connectedliving.remote.extensions.toFlow
import com.ixvoza.connectedliving.remote.extensions.toMultipart

class TodoDataSourceImpl(
    private val todoApi: TodoApi,
) : RemoteTodoDataSource {

    override suspend fun create(
        title: String,
        description: String,
        dueDate: String,
        icon: String,
        isAllDayEvent: Boolean,
        isCompleted: Boolean,
        imageFile: String,
        reminderStatus: Boolean,
        reminderValue: Int,
    ) = run {
        // New todos are always created as not completed.
        val todoDto = CreateTodoDto(
            description = description,
            dueDate = dueDate,
            icon = icon,
            isAllDayEvent = isAllDayEvent,
            isCompleted = false,
            title = title,
            reminderStatus = reminderStatus,
            reminderValue = reminderValue,
        )
        // The image path travels as a separate multipart part, not inside the DTO.
        todoApi.add(todoDto, imageFile.toMultipart()).toFlow()
    }

    /**
     * The whole list goes out in one API call.
     */
    override suspend fun delete(request: List<String>) =
        todoApi.delete(request).toFlow()

    /**
     * page and limit are forwarded without checks.
     */
    override suspend fun fetchList(
        page: Int,
        limit: Int
    ) = todoApi.fetchList(page,limit).toFlow()

    override suspend fun getTodoItem(id: String) =
        todoApi.getItem(id).toFlow()

    override suspend fun order(request: List<OrderItem>) =
        TODO("Not yet implemented")

    override suspend fun update(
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
    ) = run {
        // Unlike create, the caller's isCompleted is sent as given. The nullable icon,
        // reminderStatus and reminderValue are passed through unchanged.
        val updateTodoDto = UpdateTodoDto(
            id = id,
            title = title,
            description = description,
            dueDate = dueDate,
            isCompleted = isCompleted,
            icon = icon,
            reminderStatus = reminderStatus,
            reminderValue = reminderValue
        )

        todoApi.update(updateTodoDto, imageFile.toMultipart()).toFlow()
    }
}
