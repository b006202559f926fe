package com.ixvoza.connectedliving.domain.usecases.todo

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.todo.TodoRepository
import com.ixvoza.connectedliving.models.Todo

class UpdateTodoUseCase(private val todoRepository: TodoRepository) :
    FlowUseCase<ResultOf<Todo>, UpdateTodoUseCase.Request>() {
    /**
     * Unlike AddTodoUseCase.Request, imageFile and iconName may be null here, and id names the
     * item to change.
     */
    data class Request(
        val id: String,
        val title: String,
        val description: String,
        val isCompleted: Boolean,
        val dueDate: String,
        val imageFile: String?,
        val iconName: String?,
        val reminderStatus: Boolean,
        val reminderValue: Int
    )

    /**
     * The argument order matches the create call: dueDate and iconName come before isCompleted.
     * isAllDayEvent is always false for updates made through this use case.
     */
    override suspend fun run(params: Request) =
        todoRepository.update(
            params.id,
            params.title,
            params.description,
            params.dueDate,
            params.iconName,
            isAllDayEvent = false,
            params.isCompleted,
            params.imageFile,
            params.reminderStatus,
            params.reminderValue
        )
}
