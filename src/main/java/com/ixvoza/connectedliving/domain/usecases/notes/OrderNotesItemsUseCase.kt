package com.ixvoza.connectedliving.domain.usecases.notes

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.notes.NotesRepository
import com.ixvoza.connectedliving.models.OrderItem
import kotlinx.coroutines.flow.Flow

class OrderNotesItemsUseCase(private val notesRepository: NotesRepository) :
    FlowUseCase<ResultOf<Unit?>, OrderNotesItemsUseCase.Request>() {

    /**
     * A data class that defines request parameters
     */
    data class Request(val list: List<OrderItem>)


    /**
     * Runs the use case and returns the repository's result flow.
     */
    override suspend fun run(params: Request): Flow<ResultOf<Unit?>> {

        /**
         * The list is handed over in its given order in one call. An empty list is not filtered,
         * and the Unit result carries no payload.
         */
        return notesRepository.order(params.list)
    }
}
