package com.ixvoza.connectedliving.domain.usecases.todo

import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.todo.TodoRepository

class DeleteTodoUseCase(
    private val todoRepository: TodoRepository
) : FlowUseCase<Any, DeleteTodoUseCase.Request>() {

    data class Request(
        val list: List<String>
    )

    /**
     * The result is typed Any, so callers get no typed payload.
     */
    override suspend fun run(params: Request) =
        todoRepository.delete(params.list)
}
