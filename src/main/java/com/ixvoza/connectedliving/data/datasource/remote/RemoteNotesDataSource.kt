/*
 * Declares suspend calls to list notes by page, create and update them, delete a batch and
 * reorder, each returning a Flow of ResultOf.
 */
package com.ixvoza.connectedliving.data.datasource.remote

import com.google.gson.JsonObject
import com.ixvoza.connectedliving.base.ResultOf
import com.ixvoza.connectedliving.models.ListResponse
import com.ixvoza.connectedliving.models.Note
import com.ixvoza.connectedliving.models.OrderItem
import kotlinx.coroutines.flow.Flow

interface RemoteNotesDataSource {
    suspend fun fetchList(
        page: Int,
        limit: Int
    ): Flow<ResultOf<ListResponse<Note>>>

    /**
     * Create requires icon and imageFile as non-null strings, while update accepts null for both.
     */
    suspend fun create(
        title: String,
        description: String,
        dueDate: String,
        icon: String,
        imageFile: String,
    ): Flow<ResultOf<Note>>

    /**
     * Takes the same fields as create plus a leading id; icon and imageFile may be null.
     */
    suspend fun update(
        id: String,
        title: String,
        description: String,
        dueDate: String,
        icon: String?,
        imageFile: String?,
    ): Flow<ResultOf<Note>>

    suspend fun delete(list: List<String>): Flow<ResultOf<JsonObject>>
    /**
     * Reorder sends a list of OrderItem and yields a Unit result.
     */
    suspend fun order(request: List<OrderItem>): Flow<ResultOf<Unit>>
}
