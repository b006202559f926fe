package com.ixvoza.connectedliving.domain.usecases.todo

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.todo.TodoRepository
import com.ixvoza.connectedliving.models.TodoItemResponse

class GetTodoItemUseCase(
    private val todoRepository: TodoRepository
) : FlowUseCase<ResultOf<TodoItemResponse>, GetTodoItemUseCase.Request>() {

    data class Request(
        val id: String
    )

    /**
     * The id is not checked here, so an empty id reaches the repository as is.
     */
    override suspend fun run(params: Request) =
        todoRepository.getItem(params.id)
}
