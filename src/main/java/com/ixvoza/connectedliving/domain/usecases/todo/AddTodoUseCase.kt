package com.ixvoza.connectedliving.domain.usecases.todo

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.todo.TodoRepository
import com.ixvoza.connectedliving.models.Todo

class AddTodoUseCase(
    private val todoRepository: TodoRepository
) : FlowUseCase<ResultOf<Todo>, AddTodoUseCase.Request>() {

    data class Request(
        val title: String,
        val description: String,
        val isCompleted: Boolean,
        val dueDate: String,
        val imageFile: String,
        val iconName: String,
        val reminderStatus: Boolean,
        val reminderValue: Int
    )

    /**
     * Arguments follow the repository's order, not the Request's: dueDate and iconName go before
     * isCompleted, and isAllDayEvent is always false here, so swapping same-typed strings would compile
     * unnoticed.
     */
    override suspend fun run(params: Request) =
        todoRepository.create(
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
