/*
 * Sends a list of OrderItem entries to the repository's order call and returns its result typed as
 * Any.
 */
package com.ixvoza.connectedliving.domain.usecases.todo

import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.todo.TodoRepository
import com.ixvoza.connectedliving.models.OrderItem

class OrderTodoItemsUseCase(
    private val todoRepository: TodoRepository
) : FlowUseCase<Any, OrderTodoItemsUseCase.Request>() {

    data class Request(
        val list: List<OrderItem>
    )

    /**
     * The list goes through as given, with no sorting or deduplication here.
     */
    override suspend fun run(params: Request) =
        todoRepository.order(params.list)
}
