package com.ixvoza.connectedliving.domain.usecases.todo

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.todo.TodoRepository
import com.ixvoza.connectedliving.models.ListResponse
import com.ixvoza.connectedliving.models.Todo

class GetTodoListUseCase(
    private val todoRepository: TodoRepository
) : FlowUseCase<ResultOf<ListResponse<Todo>>, GetTodoListUseCase.Request>() {

    /**
     * page and limit are not validated, so zero or negative values reach the repository unchanged.
     */
    data class Request(
        val page: Int,
        val limit: Int
    )

    override suspend fun run(params: Request) =
        todoRepository.fetchList(params.page, params.limit)
}
