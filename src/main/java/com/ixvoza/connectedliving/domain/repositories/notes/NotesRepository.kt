/*
 * Declares paged listing, bulk delete, reordering, creation and update of Note items, each a
 * suspend function returning a Flow of ResultOf.
 */
package com.ixvoza.connectedliving.domain.repositories.notes

import com.google.gson.JsonObject
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.models.ListResponse
import com.ixvoza.connectedliving.models.Note
import com.ixvoza.connectedliving.models.OrderItem
import kotlinx.coroutines.flow.Flow

interface NotesRepository {

    suspend fun fetchList(
        page: Int,
        limit: Int
    ): Flow<ResultOf<ListResponse<Note>>>

    /**
     * delete yields a JsonObject while order yields Unit, so only delete returns data the caller
     * can inspect.
     */
    suspend fun delete(request: List<String>): Flow<ResultOf<JsonObject>>

    suspend fun order(request: List<OrderItem>): Flow<ResultOf<Unit>>

    /**
     * dueDate is a plain String, so its format is decided by the implementation.
     */
    suspend fun create(
        title: String,
        description: String,
        dueDate: String,
        icon: String,
        imageFile: String
    ): Flow<ResultOf<Note>>

    /**
     * Needs every field of create plus the id; icon and imageFile may be null.
     */
    suspend fun update(
        id: String,
        title: String,
        description: String,
        dueDate: String,
        icon: String?,
        imageFile: String?
    ): Flow<ResultOf<Note>>

}
