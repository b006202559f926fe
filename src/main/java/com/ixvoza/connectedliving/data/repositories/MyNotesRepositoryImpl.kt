/*
 * Implements NotesRepository by handing note creation, deletion, paging, reordering and editing to
 * the injected RemoteNotesDataSource. Each method chains the source's Flow of ResultOf through
 * onEach with an empty action, which leaves every emission unchanged. Callers therefore see
 * exactly what the source emits, and the class keeps no other state.
 */
package com.ixvoza.connectedliving.data.repositories

import com.google.gson.JsonObject
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.data.datasource.remote.RemoteNotesDataSource
import com.ixvoza.connectedliving.domain.repositories.notes.NotesRepository
import com.ixvoza.connectedliving.models.ListResponse
import com.ixvoza.connectedliving.models.Note
import com.ixvoza.connectedliving.models.OrderItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class MyNotesRepositoryImpl(
    private val remoteNotesDataSource: RemoteNotesDataSource
) : NotesRepository {


    /**
     * Arguments keep their order. Unlike update, icon and imageFile are non-null here.
     */
    override suspend fun create(
        title: String,
        description: String,
        dueDate: String,
        icon: String,
        imageFile: String
    ): Flow<ResultOf<Note>> =
        remoteNotesDataSource.create(
            title,
            description,
            dueDate,
            icon,
            imageFile
        ).onEach { }

    /**
     * An empty list is passed on as given; handling it is up to the remote source.
     */
    override suspend fun delete(request: List<String>): Flow<ResultOf<JsonObject>> =
        remoteNotesDataSource.delete(request).onEach { }

    /**
     * page and limit are forwarded without validation, so zero or negative values reach the remote
     * source as given.
     */
    override suspend fun fetchList(page: Int, limit: Int): Flow<ResultOf<ListResponse<Note>>> =
        remoteNotesDataSource.fetchList(page, limit).onEach { }

    /**
     * The requested ordering is passed on as a list of OrderItem values. Success carries only
     * Unit.
     */
    override suspend fun order(request: List<OrderItem>): Flow<ResultOf<Unit>> =
        remoteNotesDataSource.order(request).onEach { }

    /**
     * id selects the note to change. A null icon or imageFile is forwarded unchanged.
     */
    override suspend fun update(
        id: String,
        title: String,
        description: String,
        dueDate: String,
        icon: String?,
        imageFile: String?
    ): Flow<ResultOf<Note>> =
        remoteNotesDataSource.update(
            id,
            title,
            description,
            dueDate,
            icon,
            imageFile
        ).onEach { }
}
