/*
 * Creates a note from a Request holding a title, description, due date, image file and icon name.
 * It passes these to NotesRepository.create and returns that Flow of ResultOf<Note?> as is.
 */
package com.ixvoza.connectedliving.domain.usecases.notes

import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.domain.interactors.FlowUseCase
import com.ixvoza.connectedliving.domain.repositories.notes.NotesRepository
import com.ixvoza.connectedliving.models.Note
import kotlinx.coroutines.flow.Flow

/**
 * Every Request field is a non-null String, so callers must give a value for each, including
 * imageFile and iconName.
 */
class AddNoteUseCase(private val notesRepository: NotesRepository) :
    FlowUseCase<ResultOf<Note?>, AddNoteUseCase.Request>() {

    /**
     * A data class that defines request parameters
     */
    data class Request(
        val title: String,
        val description: String,
        val dueDate: String,
        val imageFile: String,
        val iconName: String
    )

    /**
     * Runs the use case and returns the repository's result flow.
     */
    override suspend fun run(params: Request): Flow<ResultOf<Note?>> {

        /**
         * iconName is passed before imageFile, which is the reverse of their order in Request.
         * Both are Strings, so the compiler cannot catch a swap if either order changes.
         */
        return notesRepository.create(
            params.title,
            params.description,
            params.dueDate,
            params.iconName,
            params.imageFile
        )
    }
}
