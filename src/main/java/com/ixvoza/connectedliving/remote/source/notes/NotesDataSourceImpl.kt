/*
 * Backs the remote notes data source with NotesApi: each method makes one API call and wraps its
 * response with toFlow, so callers collect a flow rather than handle the raw response. Create and
 * update put the text fields into a DTO and send the image path separately through toMultipart.
 */
package com.ixvoza.connectedliving.remote.source.notes

import com.ixvoza.connectedliving.data.datasource.remote.RemoteNotesDataSource
import com.ixvoza.connectedliving.models.OrderItem
import com.ixvoza.connectedliving.remote.api.notes.NotesApi
import com.ixvoza.connectedliving.remote.dto.CreateNoteDto
import com.ixvoza.connectedliving.remote.dto.UpdateNoteDto
import com.ixvoza.connectedliving.remote.extensions.toFlow
import com.ixvoza.connectedliving.remote.extensions.toMultipart

class NotesDataSourceImpl(private val notesApi: NotesApi) : RemoteNotesDataSource {

    override suspend fun fetchList(
        page: Int,
        limit: Int
    ) =
        notesApi.fetchList(page, limit).toFlow()

    /**
     * imageFile is always passed through toMultipart rather than skipped.
     */
    override suspend fun create(
        title: String,
        description: String,
        dueDate: String,
        icon: String,
        imageFile: String
    ) =
        notesApi.add(
            CreateNoteDto(title, description, dueDate, icon),
            imageFile.toMultipart()
        ).toFlow()

    /**
     * Unlike create, icon and imageFile may be null here, and both are passed on as they are. The
     * note id goes inside UpdateNoteDto rather than as its own argument.
     */
    override suspend fun update(
        id: String,
        title: String,
        description: String,
        dueDate: String,
        icon: String?,
        imageFile: String?
    ) =
        notesApi.update(
            UpdateNoteDto(id, title, description, dueDate, icon),
            imageFile.toMultipart()
        ).toFlow()

    override suspend fun delete(list: List<String>) =
        notesApi.delete(list).toFlow()

    override suspend fun order(request: List<OrderItem>) = notesApi.order(request).toFlow()
}
