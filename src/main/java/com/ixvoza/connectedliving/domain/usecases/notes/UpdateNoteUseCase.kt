/*
 * Updates the note whose id is given in the Request. It forwards the id and the new field values
 * to NotesRepository.update and returns its Flow of ResultOf<Note?> unchanged.
 */
package com.ixvoza.connectedliving.domain.usecases.notes

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.notes.NotesRepository
import com.ixvoza.connectedliving.models.Note
import kotlinx.coroutines.flow.Flow

/**
 * Unlike AddNoteUseCase.Request, here icon and imageFile are nullable, so an update may leave them
 * out. How a null is treated is left to the repository.
 */
class UpdateNoteUseCase(private val notesRepository: NotesRepository) :
    FlowUseCase<ResultOf<Note?>, UpdateNoteUseCase.Request>() {

    /**
     * A data class that defines request parameters
     */
    data class Request(
        val id: String,
        val title: String,
        val description: String,
        val dueDate: String,
        val icon: String?,
        val imageFile: String?
    )

    /**
     * Runs the use case and returns the repository's result flow.
     */
    override suspend fun run(params: Request): Flow<ResultOf<Note?>> {

        /**
         * id leads the argument list, and icon comes before imageFile here, matching the Request's
         * own field order.
         */
        return notesRepository.update(
            params.id,
            params.title,
            params.description,
            params.dueDate,
            params.icon,
            params.imageFile
        )
    }
}
