package com.ixvoza.connectedliving.domain.usecases.notes

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.notes.NotesRepository
import kotlinx.coroutines.flow.Flow

class DeleteNoteUseCase(private val notesRepository: NotesRepository) :
    FlowUseCase<ResultOf<Any?>, DeleteNoteUseCase.Request>() {

    /**
     * A data class that defines request parameters
     */
    data class Request(val list: List<String>)


    /**
     * Runs the use case and returns the repository's result flow.
     */
    override suspend fun run(params: Request): Flow<ResultOf<Any?>> {

        /**
         * The whole list goes to the repository in one call; an empty list is not filtered out
         * here.
         */
        return notesRepository.delete(params.list)
    }
}
