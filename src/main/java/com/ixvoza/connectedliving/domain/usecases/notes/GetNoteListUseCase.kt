package com.ixvoza.connectedliving.domain.usecases.notes

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.notes.NotesRepository
import com.ixvoza.connectedliving.models.ListResponse
import com.ixvoza.connectedliving.models.Note
import kotlinx.coroutines.flow.Flow

class GetNoteListUseCase(private val notesRepository: NotesRepository) :
    FlowUseCase<ResultOf<ListResponse<Note>>, GetNoteListUseCase.Request>() {

    /**
     * A data class that defines request parameters
     */
    data class Request(val page: Int, val limit: Int)

    /**
     * Runs the use case and returns the repository's result flow.
     */
    override suspend fun run(params: Request): Flow<ResultOf<ListResponse<Note>>> {

        /**
         * page and limit are not range-checked, so zero or negative values reach the repository
         * unchanged.
         */
        return notesRepository.fetchList(params.page, params.limit)
    }
}
